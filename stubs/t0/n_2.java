// Stands for Compose UI's ComposeUiNode.Constructor type (a node factory, Function0).
package t0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<Object> {}
