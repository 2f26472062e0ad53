// Stands for Compose foundation's BoxScope.
package x;

public interface t_2 {}
