// Stands for Compose UI's MeasurePolicy (obfuscated name).
package r0;

public interface H {}
