// Merged static holder; here kotlin.ExceptionsKt.addSuppressed (served kotlin-stdlib).
package e0;

public final class c_2 {
    public static void z(Throwable thrown, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(thrown, suppressed);
    }
}
