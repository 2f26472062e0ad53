// Stands for kotlin.jvm.functions.Function1 (the same function type as D2.c_2).
package functions;

public interface Function1 extends D2.c_2 {}
