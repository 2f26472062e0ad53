// Stands for Compose UI's Modifier.Node (no members are called).
package Z;

public abstract class k_2 {}
