// Stands for Material3 LinearProgressIndicator with a progress lambda: a "progress" node whose value is the fraction.
package L;

public final class X0_2 {
  public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap,
      Object composer, int changed) {
    M3.emit(composer, "progress", modifier, null, null, "value", V.a_2.invokeBlock(progress));
  }
}
