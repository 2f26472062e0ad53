// Stands for a Compose UI node interface (ui.node) that a Modifier.Node implements; no members are called.
package t0;

public interface l_2 {}
