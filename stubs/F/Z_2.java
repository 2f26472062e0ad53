// Stands for Compose foundation's TextPreparedSelectionState: a = the remembered horizontal position for up/down moves.
package F;

public final class Z_2 {
    public Float a;
}
