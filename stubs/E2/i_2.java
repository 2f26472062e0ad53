// Stands for kotlin.jvm.internal.FunctionReferenceImpl; f is the bound receiver.
package E2;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
