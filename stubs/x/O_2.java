// Stands for Compose foundation's PaddingValues (accepted and ignored).
package x;

public class O_2 {}
