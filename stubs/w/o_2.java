// Stands for Compose foundation FocusInteraction.Focus.
package w;

public final class o_2 implements Interaction {}
