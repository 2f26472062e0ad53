// Stands for kotlinx.coroutines.CoroutineScope under the name the route bodies use (the NavHost's scope is one).
package app.referral;

public interface ReferralStore extends T2.CoroutineScope {
  /** The scope as this type, over the same coroutine context. */
  static ReferralStore of(kotlinx.coroutines.CoroutineScope scope) {
    return scope::getCoroutineContext;
  }
}
