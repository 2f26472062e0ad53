// Stands for Compose UI's ComposeUiNode (obfuscated): c is its Companion.
package t0;

public final class j {
  public static final Object c = new Object();

  private j() {}
}
