// Stands for kotlin.jvm.functions.Function3 under its obfuscated name (invoke is k).
package D2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object k(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return k(a, b, c); }
}
