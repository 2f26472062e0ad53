// Stands for androidx.lifecycle.ViewModelProvider: its Factory is a0_2 with create(Class) as a.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {}

    public interface Factory extends a0_2 {
        ViewModel create(Class modelClass);

        @Override
        default Y_2 a(Class modelClass) {
            return create(modelClass);
        }
    }
}
