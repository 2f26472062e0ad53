// Stands for Compose UI's ComposeUiNode.Companion under readable names (same objects as t0.i_2).
package t0;

public final class ComposeNodes {
  public static final NodeConstructor CONSTRUCTOR = i_2.b;
  public static final ComposeFunction SET_MEASURE_POLICY = i_2.e;
  public static final ComposeFunction SET_DENSITY = i_2.d;
  public static final ComposeFunction SET_NODE_SETTER = i_2.f;

  private ComposeNodes() {}
}
