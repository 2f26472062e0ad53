// Stands for Compose foundation's FillElement (fillMaxWidth/fillMaxSize); sizes are ignored.
package androidx.compose.foundation.layout;

public final class FillElement implements Z.l_2 {
  public final String direction;

  FillElement(String direction) {
    this.direction = direction;
  }
}
