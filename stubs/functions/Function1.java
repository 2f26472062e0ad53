// Stands for kotlin.jvm.functions.Function1; it is also D2.Function1 and D2.c_2, so one callback passes every cast.
package functions;

public interface Function1 extends D2.Function1 {}
