// Stands for an R8-merged class: material-icons caches (Filled.Settings, the referral header's Filled.Group), kotlin.ranges coerce helpers and OkHttp's HttpMethod.permitsRequestBody (Y).
package G2;

import j0.e_2;

public final class a_2 {
  /** Backing field of the cached Icons.Filled.Settings (filled in by its callers). */
  public static e_2 c;
  private static e_2 group;

  /** Icons.Filled.Group */
  public static e_2 N() {
    if (group == null) {
      group = j0.Paths.icon("Filled.Group", false, "M16,11C17.66,11 18.99,9.66 18.99,8L16,5C14.34,5 13,6.34 13,8L16,11ZM8,11C9.66,11 10.99,9.66 10.99,8L8,5C6.34,5 5,6.34 5,8L8,11ZM8,13C5.67,13 1,14.17 1,16.5L1,19h14v-2.5C15,14.17 10.33,13 8,13Z");
    }
    return group;
  }

  /** RangesKt.coerceAtLeast */
  public static float q(float value, float minimum) {
    return Math.max(value, minimum);
  }

  /** RangesKt.coerceIn */
  public static float t(float value, float minimum, float maximum) {
    if (minimum > maximum) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    return Math.min(Math.max(value, minimum), maximum);
  }


    public static boolean Y(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
