// Stands for Compose ui's focus owner (LocalFocusManager's value): which FocusRequester holds the focus, if any.
package u0;

public final class FocusOwner implements FocusManager {
  public static final FocusOwner INSTANCE = new FocusOwner();
  /** LocalFocusManager */
  public static final N.U0_2 LocalFocusManager = new N.U0_2(() -> INSTANCE);

  private final N.StateCell focused = new N.StateCell(null);

  public void focus(d0.FocusRequester requester) {
    focused.setValue(requester);
  }

  public d0.FocusRequester focused() {
    return (d0.FocusRequester) focused.getValue();
  }

  @Override
  public void clearFocus(boolean force) {
    focused.setValue(null);
  }
}
