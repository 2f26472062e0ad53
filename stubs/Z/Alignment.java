// Stands for Compose UI's Alignment (and its Horizontal/Vertical parts): a name, nothing is placed.
package Z;

public final class Alignment implements b_2, c_2 {
  public final String name;

  public Alignment(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
