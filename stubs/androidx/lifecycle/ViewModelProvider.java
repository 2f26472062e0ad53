// Stands for androidx.lifecycle.ViewModelProvider: get() hands out an owner's view model through ComponentHolder's
// getViewModel (kind 0) under the default key; its Factory is a0_2 with create(Class) as a.
package androidx.lifecycle;

import app.core.ComponentHolder;
import app.core.EmptyRenderer;
import app.scope.LifecycleScopeFactory;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelProvider {
    private ViewModelProvider() {}

    public interface Factory extends a0_2 {
        ViewModel create(Class modelClass);

        @Override
        default Y_2 a(Class modelClass) {
            return create(modelClass);
        }
    }

    /** The owner's model of that class; a null factory means the default one (no-argument constructor). */
    public static Y_2 get(e0_2 owner, Class modelClass, a0_2 factory) {
        a0_2 f = factory != null ? factory : LifecycleScopeFactory.instance;
        return new ComponentHolder(owner.getViewModelStore(), f, EmptyRenderer.EMPTY).getViewModel(
                JvmClassMappingKt.getKotlinClass(modelClass),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }
}
