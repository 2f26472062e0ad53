// Stands for kotlin.jvm.internal.Ref.BooleanRef (element is e).
package E2;

public final class q_2 {
    public boolean e;
}
