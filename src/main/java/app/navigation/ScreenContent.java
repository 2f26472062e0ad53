/*
 * Stores nine arguments for CabinetUi.AsyncAvatarImage plus an int, and on invoke hands them back
 * in the same order with the caller's composer. The order is ComponentHolder, two
 * MessageRepository values, MultiTypeDelegate, two ComponentHolder values, AppSettings, String and
 * Z.l_2, the same as in MainContent kind 0's call. The second invoke argument is only cast and
 * checked for null; the int that reaches the call comes from remember instead.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.cabinet.ui.CabinetUi;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.settings.AppSettings;

import api.MessageRepository;

/** Reexecuta {@code CabinetUi.AsyncAvatarImage} com os mesmos argumentos na recomposição. */
public final class ScreenContent implements Function2 {

  public final ComponentHolder syncEngineSupplier;
  public final MessageRepository reuseAllowedRegexes;
  public final MessageRepository currentPassword;
  public final MultiTypeDelegate passwordFilter;
  public final ComponentHolder lastSyncMillis;
  public final ComponentHolder syncError;
  public final AppSettings recentPasswords;
  public final String pickEntryCallback;
  public final Z.l_2 generate;
  public final int remember;

  /**
   * Stores every argument as given, with no null checks.
   */
  public ScreenContent(
      ComponentHolder syncEngineSupplier,
      MessageRepository reuseAllowedRegexes,
      MessageRepository currentPassword,
      MultiTypeDelegate passwordFilter,
      ComponentHolder lastSyncMillis,
      ComponentHolder syncError,
      AppSettings recentPasswords,
      String pickEntryCallback,
      Z.l_2 generate,
      int remember
  ) {
    this.syncEngineSupplier = syncEngineSupplier;
    this.reuseAllowedRegexes = reuseAllowedRegexes;
    this.currentPassword = currentPassword;
    this.passwordFilter = passwordFilter;
    this.lastSyncMillis = lastSyncMillis;
    this.syncError = syncError;
    this.recentPasswords = recentPasswords;
    this.pickEntryCallback = pickEntryCallback;
    this.generate = generate;
    this.remember = remember;
  }

  @Override
  public final Object invoke(Object observer, Object observable) {
    N.o_2 composer = (N.o_2) observer;
    ((Integer) observable).getClass();
    // remember | 1 turns bit 0 on before N.p_2.P: 0 becomes 1 and 6 becomes 7.
    int value = N.p_2.P(remember | 1);
    CabinetUi.AsyncAvatarImage(
        syncEngineSupplier, reuseAllowedRegexes, currentPassword, passwordFilter, lastSyncMillis, syncError, recentPasswords, pickEntryCallback, generate, composer, value);
    return Unit.INSTANCE;
  }
}
