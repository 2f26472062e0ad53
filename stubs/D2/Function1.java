// Stands for kotlin.jvm.functions.Function1 (the same function type as D2.c_2).
package D2;

public interface Function1 extends c_2 {}
