/*
 * Composable body in two variants chosen by kind, paired with AppContent. Kind 1 calls
 * AppTheme.Theme with the Boolean from isLoading and a V.f_2.b wrapper around a new AppContent
 * kind 0, while kind 0 lays out the content. The kind 0 layout opens an outer node and an inner
 * node with the same sequence of composer calls and fills the inner one with
 * CabinetUi.ProgressIndicator followed by CabinetUi.AsyncAvatarImage. After the inner part ends,
 * it passes the t1_2 held in activity to P_2.j with a modifier built from the outer node's scope.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import L.P_2;
import L.t1_2;

import N.Y_2;
import N.j0_2;
import N.z0_2;

import androidx.compose.foundation.layout.FillElement;

import api.MessageRepository;

import app.cabinet.ui.CabinetUi;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.settings.AppSettings;
import app.theme.AppTheme;

import r0.H;
import r0.W_2;

import ru.obletra.mobile.MainActivity;

import x.J_2;

/**
 * Tipo 0: caixa com o indicador de conexão, o conteúdo e a área de mensagens.
 * Tipo 1: aplica o tema em volta de {@link AppContent}.
 */
public final class MainContent implements Function2 {
  /**
   * 1 only from the constructor taking Y_2 first; invoke runs the layout for 0 and the theme
   * branch for anything else.
   */
  public final int kind;
  // Tipo 0: estado da área de mensagens (t1_2); tipo 1: MainActivity
  public final Object activity;
  public final ComponentHolder session;
  public final MessageRepository mxid;
  public final MessageRepository enabledStages;
  public final MultiTypeDelegate homeserver;
  public final ComponentHolder navigator;
  public final ComponentHolder settings;
  public final AppSettings preferences;
  public final String logout;
  /**
   * Both branches unbox it, so it must hold a non-null Boolean; kind 0 passes the negation to
   * ProgressIndicator, kind 1 passes the value itself to AppTheme.Theme.
   */
  public final Y_2 isLoading;

  /**
   * AppContent kind 0 passes its enabledStages in the mxid position and its mxid in the
   * enabledStages position, so the two repositories trade field names here.
   */
  public MainContent(
      t1_2 activity,
      ComponentHolder session,
      MessageRepository mxid,
      MessageRepository enabledStages,
      MultiTypeDelegate homeserver,
      ComponentHolder navigator,
      ComponentHolder settings,
      AppSettings preferences,
      String logout,
      Y_2 isLoading
  ) {
    this.kind = 0;
    this.activity = activity;
    this.session = session;
    this.mxid = mxid;
    this.enabledStages = enabledStages;
    this.homeserver = homeserver;
    this.navigator = navigator;
    this.settings = settings;
    this.preferences = preferences;
    this.logout = logout;
    this.isLoading = isLoading;
  }

  /**
   * Parameter names differ from the fields they fill: authState to session, settings to mxid,
   * syncState to enabledStages, session to homeserver, refresh to navigator, logout to settings,
   * navigator to preferences, route to logout.
   */
  public MainContent(
      Y_2 isLoading,
      MainActivity mainActivity,
      ComponentHolder authState,
      MessageRepository settings,
      MessageRepository syncState,
      MultiTypeDelegate session,
      ComponentHolder refresh,
      ComponentHolder logout,
      AppSettings navigator,
      String route) {
    this.kind = 1;
    this.isLoading = isLoading;
    this.session = authState;
    this.mxid = settings;
    this.enabledStages = syncState;
    this.homeserver = session;
    this.navigator = refresh;
    this.settings = logout;
    this.preferences = navigator;
    this.logout = route;
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object observer, Object observable) {
    switch (kind) {
      case 0:
        N.o_2 composer = (N.o_2) observer;
        if ((((Number) observable).intValue() & 3) == 2 && composer.z()) {
          composer.M();
        } else {
          Z.i_2 modifierCompanion = Z.i_2.a;
          FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
          // Caixa externa
          composer.R(733328855);
          H boxMeasurePolicy = x.p_2.c(Z.a_2.e, false, composer);
          composer.R(-1323940314);
          int boxHash = composer.P;
          j0_2 boxLocals = composer.n();
          t0.j.c.getClass();
          t0.n_2 nodeFactory = t0.i_2.b;
          V.a_2 boxContent = W_2.i(fillMaxSize);
          composer.U();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.g0();
          }
          t0.h_2 setMeasurePolicy = t0.i_2.e;
          N.p_2.N(setMeasurePolicy, composer, boxMeasurePolicy);
          t0.h_2 setLocals = t0.i_2.d;
          N.p_2.N(setLocals, composer, boxLocals);
          t0.h_2 setHash = t0.i_2.f;
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), boxHash)) {
            D.n_2.q(boxHash, composer, boxHash, setHash);
          }
          D.n_2.s(0, boxContent, new z0_2(composer), composer, 2058660585);
          androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
          // Coluna interna
          composer.R(-483455358);
          // Inner node, opened like the outer one and reusing nodeFactory and the three setters
          // fetched there.
          H columnMeasurePolicy = x.w_2.a(x.l_2.c, Z.a_2.n, composer);
          composer.R(-1323940314);
          int columnHash = composer.P;
          j0_2 columnLocals = composer.n();
          V.a_2 columnContent = W_2.i(fillMaxSize);
          composer.U();
          if (composer.O_3) {
            composer.m(nodeFactory);
          } else {
            composer.g0();
          }
          N.p_2.N(setMeasurePolicy, composer, columnMeasurePolicy);
          N.p_2.N(setLocals, composer, columnLocals);
          if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnHash)) {
            D.n_2.q(columnHash, composer, columnHash, setHash);
          }
          D.n_2.s(0, columnContent, new z0_2(composer), composer, 2058660585);
          // With isLoading holding true, ProgressIndicator gets false; with false it gets true.
          CabinetUi.ProgressIndicator(!(Boolean) isLoading.getValue(), composer, 0);
          Z.l_2 contentModifier = x.x_2.b().i(androidx.compose.foundation.layout.c_2.a);
          // Argument order matches ScreenContent's stored fields: session, mxid, enabledStages,
          // homeserver, navigator, settings, preferences, logout, then the modifier.
          CabinetUi.AsyncAvatarImage(
              session,
              mxid,
              enabledStages,
              homeserver,
              navigator,
              settings,
              preferences,
              logout,
              contentModifier,
              composer,
              0);
          // This call and the last one in the branch pair with the two opened nodes; new inner
          // children go above this line.
          s.c_2.g(composer, false, true, false, false);
          Z.l_2 hostModifier =
              androidx.compose.foundation.layout.a_2.i(
                  a.a_2.j(boxScope.a(modifierCompanion, Z.a_2.j), new J_2(3, 8)),
                  0.0F,
                  0.0F,
                  0.0F,
                  8,
                  7);
          // The cast holds only for the kind 0 constructor, which takes a t1_2 as activity.
          P_2.j((t1_2) this.activity, hostModifier, null, composer, 6);
          s.c_2.g(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
      default:
        N.o_2 composer2 = (N.o_2) observer;
        if ((((Number) observable).intValue() & 3) == 2 && composer2.z()) {
          composer2.M();
        } else {
          // Holds whatever Boolean the caller's state had; from AppContent kind 1 that is the
          // collected enabledFlow value.
          boolean loading = (Boolean) isLoading.getValue();
          ComponentHolder refresh = this.navigator;
          ComponentHolder logout = this.settings;
          ComponentHolder authState = this.session;
          MessageRepository settings = this.mxid;
          MessageRepository syncState = this.enabledStages;
          MultiTypeDelegate session = this.homeserver;
          AppSettings navigator = this.preferences;
          String logoutRoute = this.logout;
          MainActivity mainActivity = (MainActivity) this.activity;
          // Uses AppContent's first constructor, so the result is kind 0; mxid and enabledStages
          // go into its enabledStages and mxid parameters, undoing the swap made on the way in.
          AppTheme.Theme(
              loading,
              V.f_2.b(
                  composer2,
                  1370532461,
                  new AppContent(
                      mainActivity,
                      authState,
                      settings,
                      syncState,
                      session,
                      refresh,
                      logout,
                      navigator,
                      logoutRoute)),
              composer2,
              48);
        }
        return Unit.INSTANCE;
    }
  }
}
