// Stands for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is p).
package D2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object p(Object a) { return invoke(a); }

    @Override
    default Object invoke(Object a) { return p(a); }
}
