// Stands for Compose foundation FocusInteraction.Unfocus (ends the Focus it is given).
package w;

public final class n_2 implements Interaction {
  public final o_2 focus;

  public n_2(o_2 focus) {
    this.focus = focus;
  }
}
