// Stands for kotlin.jvm.internal.Intrinsics (areEqual), as E2.k_2 does.
package E2;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return k_2.a(a, b); }
}
