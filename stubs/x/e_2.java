// Stands for Compose foundation's Arrangement.HorizontalOrVertical.
package x;

public interface e_2 extends d_2, f_2 {}
