// Stands for a Compose UI interface GatedAwaiter implements (no members are called).
package Z;

public interface j {}
