// Stands for Compose UI's Modifier under the name the cabinet's wallet and battle-pass sections cast their modifier to (every Z.Modifier is one).
package Z;

public interface ScrollState {}
