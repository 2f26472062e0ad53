// Stands for Material3 Switch, R8-specialised to its one call shape (no default mask: the fixed arguments are the defaults, so it is enabled).
package L;

public final class P1_2 {
  public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
      boolean specialised, Object colors, Object interactionSource, Object composer, int changed) {
    kotlin.jvm.functions.Function0<Object> toggle = () -> V.a_2.invokeBlock(onCheckedChange, !checked);
    M3.emit(composer, "switch", modifier, null, null, "checked", checked, "onCheckedChange", onCheckedChange,
        "onClick", onCheckedChange == null ? null : toggle, "enabled", true);
  }
}
