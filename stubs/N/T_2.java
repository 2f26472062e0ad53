// Stands for Compose runtime's Composer.Empty marker type, merged (as R8 did) with the structural equality mutation policy.
package N;

public class T_2 {
  /** The Empty marker: rememberedValue() answers it for a slot never written. */
  static final T_2 EMPTY = new T_2("Empty");
  /** structuralEqualityPolicy(). */
  public static final T_2 i = new T_2("StructuralEqualityPolicy");

  private final String name;

  T_2(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
