// Stands for Compose foundation-text KeyboardActions: a handler (Function1 of the action scope) per IME action.
package F;

public final class KeyboardActions {
  public final Object onDone, onGo, onNext, onSearch, onSend;

  public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onSearch, Object onSend) {
    this.onDone = onDone;
    this.onGo = onGo;
    this.onNext = onNext;
    this.onSearch = onSearch;
    this.onSend = onSend;
  }

  /** The handler the IME action runs, or null. */
  public Object handler(int imeAction) {
    switch (imeAction) {
      case KeyboardOptions.IME_DONE: return onDone;
      case KeyboardOptions.IME_GO: return onGo;
      case KeyboardOptions.IME_NEXT: return onNext;
      case KeyboardOptions.IME_SEARCH: return onSearch;
      case KeyboardOptions.IME_SEND: return onSend;
      default: return null;
    }
  }
}
