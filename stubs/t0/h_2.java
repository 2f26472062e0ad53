// Stands for Compose UI's node setter type (Function2<ComposeUiNode, T, Unit>) of ComposeUiNode's companion.
package t0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {}
