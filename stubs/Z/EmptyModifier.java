// Stands for Compose UI's Modifier.Companion (the empty modifier) under a readable name; INSTANCE is Z.i_2.a.
package Z;

public class EmptyModifier implements l_2 {
  public static final EmptyModifier INSTANCE = new i_2();

  EmptyModifier() {}

  @Override
  public l_2 i(l_2 other) {
    return other;
  }
}
