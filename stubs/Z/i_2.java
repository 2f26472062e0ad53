// Stands for Compose UI's Modifier.Companion (obfuscated name).
package Z;

public final class i_2 extends EmptyModifier {
  public static final i_2 a = (i_2) EmptyModifier.INSTANCE;

  i_2() {}
}
