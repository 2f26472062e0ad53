// Stands for kotlin.jvm.functions.Function0 under its obfuscated name (invoke is c).
package D2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object c() { return invoke(); }

    @Override
    default Object invoke() { return c(); }
}
