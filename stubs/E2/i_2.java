// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference); f is the bound receiver.
// Not its subclass: the served class is a raw kotlin.Function, which a subclass that also is a Function1 cannot be.
package E2;

public class i_2 {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.f = receiver;
        this.name = name;
        this.signature = signature;
    }
}
