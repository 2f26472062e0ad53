package app.collect;

/** Outlined hash step of the app's data classes: adds a boolean's hash, then multiplies. */
public final class c_2 {
  private c_2() {}

  public static int b(int acc, int mul, boolean value) {
    return (acc + Boolean.hashCode(value)) * mul;
  }
}
