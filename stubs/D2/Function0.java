// Stands for kotlin.jvm.functions.Function0 (the same function type as D2.a_2).
package D2;

public interface Function0 extends a_2 {}
