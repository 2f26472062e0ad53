// Stands for Compose foundation's UndoManager: f = forceNextSnapshot.
package D;

public class U0_2 {
    public boolean f;
}
