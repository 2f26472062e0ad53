// Stands for kotlin.jvm.functions.Function2 (the same function type as D2.e_2).
package functions;

public interface Function2 extends D2.e_2 {}
