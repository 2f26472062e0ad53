/*
 * Runs as a composable body in two variants chosen by kind: kind 1 wraps MainContent kind 1, and
 * any other kind wraps MainContent kind 0. Both read a Boolean state through
 * CabinetUi.rememberLifecycleFlowState, passing Boolean.TRUE as the initial value. They then call
 * N.p_2.a with an m0_2 built from a composition local and a V.f_2.b wrapper around the new
 * MainContent. Kind 1 reads navigator.enabledFlow and feeds ThemeLocals.LocalEnabled. Kind 0 reads
 * the flow from NetworkStatusCollector.observe and feeds HostLocals.LocalHostState with a
 * remembered t1_2, using linkResolver only for its application context.
 */
package app.navigation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.t1_2;

import N.Y_2;
import N.l0_2;
import N.m0_2;

import android.content.Context;

import api.MessageRepository;

import app.cabinet.ui.CabinetUi;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.settings.AppSettings;
import app.theme.ThemeLocals;
import app.ui.HostLocals;

import network.status.NetworkStatusCollector;

import ru.obletra.mobile.MainActivity;

/**
 * Tipo 0: observa a conexão e fornece o estado da área de mensagens a {@link MainContent}.
 * Tipo 1: fornece o valor de {@link AppSettings#enabledFlow} a {@link MainContent}.
 */
public final class AppContent implements Function2 {
  /**
   * 0 from the first constructor, 1 from the second; invoke treats any value other than 1 as 0.
   */
  public final int kind;
  public final MainActivity linkResolver;
  public final ComponentHolder session;
  public final MessageRepository enabledStages;
  public final MessageRepository mxid;
  public final MultiTypeDelegate sessionTimeoutMillis;
  public final ComponentHolder globalPin;
  public final ComponentHolder authManager;
  public final AppSettings navigator;
  public final String logout;

  public AppContent(
      MainActivity linkResolver,
      ComponentHolder session,
      MessageRepository enabledStages,
      MessageRepository mxid,
      MultiTypeDelegate sessionTimeoutMillis,
      ComponentHolder globalPin,
      ComponentHolder authManager,
      AppSettings navigator,
      String logout
  ) {
    this.kind = 0;
    this.linkResolver = linkResolver;
    this.session = session;
    this.enabledStages = enabledStages;
    this.mxid = mxid;
    this.sessionTimeoutMillis = sessionTimeoutMillis;
    this.globalPin = globalPin;
    this.authManager = authManager;
    this.navigator = navigator;
    this.logout = logout;
  }

  /**
   * Fills the same fields as the kind 0 constructor, but takes the AppSettings first and its
   * parameter names are shifted: mainActivity goes to linkResolver, authState to session, settings
   * to enabledStages, syncState to mxid, session to sessionTimeoutMillis, refresh to globalPin,
   * logout to authManager and route to logout.
   */
  public AppContent(
      AppSettings navigator,
      MainActivity mainActivity,
      ComponentHolder authState,
      MessageRepository settings,
      MessageRepository syncState,
      MultiTypeDelegate session,
      ComponentHolder refresh,
      ComponentHolder logout,
      String route) {
    this.kind = 1;
    this.navigator = navigator;
    this.linkResolver = mainActivity;
    this.session = authState;
    this.enabledStages = settings;
    this.mxid = syncState;
    this.sessionTimeoutMillis = session;
    this.globalPin = refresh;
    this.authManager = logout;
    this.logout = route;
  }

  @Override
  public final Object invoke(Object observer, Object observable) {
    switch (kind) {
      case 1:
        N.o_2 composer = (N.o_2) observer;
        // Skip check: composer.M() replaces the body only when the second argument's low two bits
        // equal 2 and composer.z() returns true; for example 6 & 3 is 2 and may skip, while 7 & 3
        // is 3 and always runs the body.
        if ((((Number) observable).intValue() & 3) == 2 && composer.z()) {
          composer.M();
        } else {
          AppSettings navigator = this.navigator;
          Boolean initial = Boolean.TRUE;
          Y_2 isLoading =
              CabinetUi.rememberLifecycleFlowState(navigator.enabledFlow, initial, composer);
          l0_2 textZoom = ThemeLocals.LocalEnabled;
          Boolean value = (Boolean) isLoading.getValue();
          // Throws NullPointerException here if the state holds null, before the value reaches the
          // local.
          value.getClass();
          m0_2 isFocused = textZoom.a(value);
          ComponentHolder refresh = this.globalPin;
          ComponentHolder logout = this.authManager;
          ComponentHolder authState = this.session;
          MessageRepository settings = this.enabledStages;
          MessageRepository syncState = this.mxid;
          MultiTypeDelegate session = this.sessionTimeoutMillis;
          String route = this.logout;
          MainActivity mainActivity = this.linkResolver;
          // MainContent kind 1 takes enabledStages as its settings parameter and mxid as
          // syncState, storing them in its mxid and enabledStages fields; it swaps them back when
          // it builds AppContent kind 0.
          N.p_2.a(
              isFocused,
              V.f_2.b(
                  composer,
                  -675539146,
                  new MainContent(
                      isLoading,
                      mainActivity,
                      authState,
                      settings,
                      syncState,
                      session,
                      refresh,
                      logout,
                      navigator,
                      route)),
              composer,
              48);
        }
        return Unit.INSTANCE;
      default:
        N.o_2 composer2 = (N.o_2) observer;
        // Same low-two-bits skip check as the kind 1 branch.
        if ((((Number) observable).intValue() & 3) == 2 && composer2.z()) {
          composer2.M();
        } else {
          composer2.R(1559189436);
          // When H() returns the N.k_2.a marker, a new t1_2 is created and passed to d0; otherwise
          // the object H() returned is reused as messageSender.
          Object value = composer2.H();
          if (value == N.k_2.a) {
            value = new t1_2();
            composer2.d0(value);
          }
          t1_2 messageSender = (t1_2) value;
          composer2.r(false);
          Context applicationContext = this.linkResolver.getApplicationContext();
          Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
          // The collector and flow are built again every time this branch runs. Only messageSender
          // and the first run's flow are kept through the composer.
          NetworkStatusCollector collector =
              new NetworkStatusCollector(applicationContext);
          EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
          Object flow = L.M3.remember(composer2, -1092472570, collector::observe);
          Boolean initialValue = Boolean.TRUE;
          Y_2 isLoading =
              CabinetUi.rememberLifecycleFlowState(flow, initialValue, composer2);
          // The same t1_2 is given to LocalHostState.a and also becomes MainContent kind 0's
          // activity, which that class passes to P_2.j.
          m0_2 accessoryBars = HostLocals.LocalHostState.a(messageSender);
          ComponentHolder session = this.session;
          MessageRepository enabledStages = this.enabledStages;
          MessageRepository mxid = this.mxid;
          MultiTypeDelegate sessionTimeoutMillis = this.sessionTimeoutMillis;
          ComponentHolder globalPin = this.globalPin;
          ComponentHolder authManager = this.authManager;
          AppSettings navigator = this.navigator;
          String logout = this.logout;
          // MainContent kind 0 stores enabledStages as its mxid and passes mxid second to
          // AsyncAvatarImage, so this enabledStages ends up as that call's second argument.
          N.p_2.a(
              accessoryBars,
              V.f_2.b(
                  composer2,
                  957267757,
                  new MainContent(
                      messageSender,
                      session,
                      enabledStages,
                      mxid,
                      sessionTimeoutMillis,
                      globalPin,
                      authManager,
                      navigator,
                      logout,
                      isLoading)),
              composer2,
              48);
        }
        return Unit.INSTANCE;
    }
  }
}
