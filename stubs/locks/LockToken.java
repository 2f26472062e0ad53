// Stands for Compose's SynchronizedObject: a plain monitor (the int is the kind of an R8-merged class).
package locks;

public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
