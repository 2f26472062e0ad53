// Stands for androidx.lifecycle.ViewModelProvider.OnRequeryFactory: d = onRequery, called when a stored view model is handed out again.
package androidx.lifecycle;

public class c0_2 {
    public void d(Y_2 viewModel) {}
}
