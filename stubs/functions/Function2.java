// Stands for kotlin.jvm.functions.Function2; it is also D2.Function2 and D2.e_2, so one callback passes every cast.
package functions;

public interface Function2 extends D2.Function2 {}
