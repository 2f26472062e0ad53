// Stands for kotlin.jvm.functions.Function0; it is also D2.Function0 and D2.a_2, so one callback passes every cast.
package functions;

public interface Function0 extends D2.Function0 {}
