// Stands for androidx.lifecycle.ViewModel under its short name (b = clear); every ViewModel is one.
package androidx.lifecycle;

public interface Y_2 {
    void b();
}
