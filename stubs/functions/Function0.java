// Stands for kotlin.jvm.functions.Function0 (the same function type as D2.a_2).
package functions;

public interface Function0 extends D2.a_2 {}
