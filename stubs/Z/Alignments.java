// Stands for Compose UI's Alignment.Companion under a readable name.
package Z;

public final class Alignments {
  public static final b_2 start = a_2.n;

  private Alignments() {}
}
