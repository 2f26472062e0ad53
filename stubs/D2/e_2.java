// Stands for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is l).
package D2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object l(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return l(a, b); }
}
