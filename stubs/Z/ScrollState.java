// Stands for a Compose UI value only cast to (an argument of the cabinet's wallet and battle-pass sections).
package Z;

public class ScrollState {}
