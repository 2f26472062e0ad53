// Stands for Compose foundation's Arrangement.Vertical.
package x;

public interface d_2 {}
