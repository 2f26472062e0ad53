// Stands for Compose UI's ComposeUiNode.Companion values: b Constructor, d SetResolvedCompositionLocals,
// e SetMeasurePolicy, f SetCompositeKeyHash, g SetModifier.
package t0;

import androidx.compose.ui.node.a_2;
import kotlin.Unit;

public final class i_2 {
  private interface Setter extends ComposeFunction {}

  public static final NodeConstructor b = () -> new a_2();

  public static final ComposeFunction d =
      (Setter) (node, value) -> {
        ((a_2) node).locals = value;
        return Unit.INSTANCE;
      };

  public static final ComposeFunction e =
      (Setter) (node, value) -> {
        a_2 n = (a_2) node;
        n.measurePolicy = value;
        // Recording the policy's string as layout is this stub's own addition; Compose's
        // SetMeasurePolicy only sets measurePolicy.
        n.layout = String.valueOf(value);
        return Unit.INSTANCE;
      };

  public static final ComposeFunction f =
      (Setter) (node, value) -> {
        ((a_2) node).keyHash = (Integer) value;
        return Unit.INSTANCE;
      };

  public static final ComposeFunction g =
      (Setter) (node, value) -> {
        androidx.compose.ui.node.Nodes.setModifier((a_2) node, value);
        return Unit.INSTANCE;
      };

  private i_2() {}
}
