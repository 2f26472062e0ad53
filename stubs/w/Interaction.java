// Stands for Compose foundation Interaction (what an interaction source emits).
package w;

public interface Interaction {}
