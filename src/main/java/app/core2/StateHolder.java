/*
 * Carries one public mutable n_2 field, store, and adds no methods.
 */
package app.core2;

import Z.k_2;

import t0.l_2;

import u0.n_2;

public final class StateHolder extends k_2 implements l_2 {

  public n_2 store;
}
