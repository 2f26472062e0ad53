// Stands for Compose UI's semantics property setters (SemanticsPropertiesKt) the code calls.
package semantics;

public final class SemanticsProperties {
  private SemanticsProperties() {}

  public static void setText(SemanticsPropertyReceiver receiver, String text) {
    receiver.text = text;
  }
}
