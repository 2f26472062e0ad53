// Stands for kotlin.jvm.functions.Function3 (the same function type as D2.f_2).
package D2;

public interface Function3 extends f_2 {}
