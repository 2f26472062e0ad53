// Stands for Compose foundation's TextLayoutResultProxy (nothing is laid out; its presence means the field was measured).
package D;

public class S0_2 {
}
