// Stands for Compose UI's Modifier under its readable name (Z.l_2 is the one the code chains).
package Z;

public interface Modifier extends ScrollState {}
