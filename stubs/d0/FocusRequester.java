// Stands for Compose ui FocusRequester: requestFocus moves the focus owner's focus to the field it is attached to.
package d0;

public final class FocusRequester {
  public void requestFocus() {
    u0.FocusOwner.INSTANCE.focus(this);
  }

  /** Whether the focus is here now. */
  public boolean isFocused() {
    return u0.FocusOwner.INSTANCE.focused() == this;
  }
}
