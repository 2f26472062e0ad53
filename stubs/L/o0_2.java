// Stands for Material3 Icon: an "icon" node shown by its contentDescription (tint kept when given).
package L;

public final class o0_2 {
  public static void a(j0.e_2 icon, String contentDescription, Object modifier, long tint, Object composer,
      int changed, int defaults) {
    boolean tinted = (defaults & 8) == 0 && tint != M3.UNSPECIFIED && tint != 0L;
    M3.emit(composer, "icon", (defaults & 4) != 0 ? null : modifier, null, null,
        "description", contentDescription, "name", icon == null ? null : icon.name, "color", tinted ? tint : null);
  }
}
