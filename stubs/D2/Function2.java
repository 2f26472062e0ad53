// Stands for kotlin.jvm.functions.Function2 (the same function type as D2.e_2).
package D2;

public interface Function2 extends e_2 {}
