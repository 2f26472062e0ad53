// Stands for Compose UI's Alignment.Vertical.
package Z;

public interface c_2 {}
