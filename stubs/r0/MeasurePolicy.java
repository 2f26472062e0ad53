// Stands for Compose UI's MeasurePolicy under a readable name; layouts' policies are both.
package r0;

public interface MeasurePolicy extends H {}
