// Stands for Compose runtime's ComposerImpl under its obfuscated names; the one composer class at run time
// (also N.Composer and compose.Composer). P/O_3 mirror compositeKeyHash/inserting.
package N;

import androidx.compose.ui.node.a_2;

public class o_2 extends Composer implements compose.Composer {
  /** compoundKeyHash. */
  public int P;

  /** inserting. */
  public boolean O_3 = true;

  public o_2(a_2 root, m0_2[] provided) {
    super(root, provided);
  }

  @Override
  void setHash(int hash) {
    super.setHash(hash);
    P = hash;
  }

  @Override
  public boolean changedValue(Object value) {
    return changed(value);
  }

  /** getSkipping. */
  public boolean z() {
    return isSkipping();
  }

  /** skipToGroupEnd. */
  public void M() {
    skipToGroupEnd();
  }

  /** startReplaceableGroup. */
  public void R(int key) {
    startGroup(key);
  }

  /** startRestartGroup. */
  public void S(int key) {
    startRestartGroup(key);
  }

  /** endRestartGroup. */
  public n0_2 t() {
    return endRestartGroup();
  }

  /** end(isNode). */
  public void r(boolean isNode) {
    endGroup(isNode);
  }

  /** rememberedValue. */
  public Object H() {
    return rememberedValue();
  }

  /** updateRememberedValue. */
  public void d0(Object value) {
    updateRememberedValue(value);
  }

  /** changed. */
  public boolean f(Object value) {
    return changed(value);
  }

  /** changedInstance. */
  public boolean h(Object value) {
    return changedInstance(value);
  }

  public boolean c(float value) {
    return changed(value);
  }

  /** currentCompositionLocalMap. */
  public j0_2 n() {
    return (j0_2) currentLocalScope();
  }

  /** consume. */
  public Object k(l0_2 local) {
    return consume(local);
  }

  /** startReusableNode. */
  public void U() {
    startReusableNode();
  }

  /** createNode. */
  public void m(t0.n_2 factory) {
    createNode(factory);
  }

  /** useNode. */
  public void g0() {
    useNode();
  }
}
