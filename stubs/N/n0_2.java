// Stands for Compose runtime's RecomposeScopeImpl: d is the restart block (updateScope); the whole root recomposes instead.
package N;

public final class n0_2 {
  public Object d;
}
