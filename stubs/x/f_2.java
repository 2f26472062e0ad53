// Stands for Compose foundation's Arrangement.Horizontal.
package x;

public interface f_2 {}
