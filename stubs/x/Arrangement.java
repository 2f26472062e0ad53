// Stands for Compose foundation's named arrangements (Start, End, Top, Center, SpaceBetween).
package x;

public final class Arrangement implements e_2 {
  public final String name;

  Arrangement(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
