// Stands for lifecycle's ViewModelProviders.ViewModelKey: the CreationExtras key of the view model's key.
package app.scope;

public final class ViewModelKey {
    public static final ViewModelKey INSTANCE = new ViewModelKey();

    private ViewModelKey() {}
}
