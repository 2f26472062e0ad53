// Stands for Compose ui's KeyEvent (a value class over the platform event a).
package m0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
