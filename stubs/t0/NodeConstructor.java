// Stands for Compose UI's ComposeUiNode.Constructor type under a readable name.
package t0;

public interface NodeConstructor extends n_2 {}
