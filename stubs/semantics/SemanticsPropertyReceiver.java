// Stands for Compose UI's SemanticsPropertyReceiver: the receiver of Modifier.semantics { }, keeping what it sets.
package semantics;

public class SemanticsPropertyReceiver {
  /** The text label set on the node (read as its description). */
  public String text;
}
