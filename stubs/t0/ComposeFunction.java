// Stands for Compose UI's node setter type under a readable name.
package t0;

public interface ComposeFunction extends h_2 {}
