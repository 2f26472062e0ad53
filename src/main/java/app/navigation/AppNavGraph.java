/*
 * Registers seven routes on the z_2 builder that invoke receives, each through f3.d_2.q with a
 * route string and a V.a_2 wrapping a destination made from the captured fields. The fields are
 * set once in the constructor and shared between destinations: navigator and resources go to every
 * one, settingsState to login, unlock and home, and router to onboarding/{next} and unlock.
 * AuthRouteContent and StatusRoute are each built twice, differing only in the trailing 0 or 1.
 */
package app.navigation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import E1.B_2;
import E1.z_2;

import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.settings.AppSettings;

import api.MessageRepository;

/** Grafo de navegação com as rotas do app. */
public final class AppNavGraph implements Function1 {
  /**
   * Passed to the bootstrap and home destinations.
   */
  public final MultiTypeDelegate session;
  public final ComponentHolder authState;
  public final AppSettings navigator;
  public final B_2 resources;
  public final CoroutineScope router;
  public final ComponentHolder settingsState;
  /**
   * Passed to the unlock and home destinations.
   */
  public final ComponentHolder syncState;
  /**
   * prefs and keys, like route, reach only the home destination.
   */
  public final MessageRepository prefs;
  public final MessageRepository keys;
  public final String route;

  public AppNavGraph(
      MultiTypeDelegate session,
      ComponentHolder authState,
      AppSettings navigator,
      B_2 resources,
      CoroutineScope router,
      ComponentHolder settingsState,
      ComponentHolder syncState,
      MessageRepository prefs,
      MessageRepository keys,
      String route) {
    this.session = session;
    this.authState = authState;
    this.navigator = navigator;
    this.resources = resources;
    this.router = router;
    this.settingsState = settingsState;
    this.syncState = syncState;
    this.prefs = prefs;
    this.keys = keys;
    this.route = route;
  }

  @Override
  public final Object invoke(Object observable) {
    // The cast fails with ClassCastException if anything other than a z_2 is passed.
    z_2 builder = (z_2) observable;
    // Throws if the builder is null; the string is only the parameter name used in that message.
    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
    ComposableScreen destination =
        new ComposableScreen(session, authState, navigator, resources);
    f3.d_2.q(
        builder,
        "bootstrap",
        new V.a_2(destination, true, 2009594264));
    AuthRouteContent destination2 =
        new AuthRouteContent(router, navigator, resources, 0);
    f3.d_2.q(
        builder,
        "onboarding/{next}",
        new V.a_2(destination2, true, 266017039));
    AuthRouteContent destination3 =
        new AuthRouteContent(settingsState, navigator, resources, 1);
    f3.d_2.q(
        builder,
        "login",
        new V.a_2(destination3, true, -1969027760));
    ComposableRoute destination4 =
        new ComposableRoute(settingsState, syncState, resources, router, navigator);
    f3.d_2.q(
        builder,
        "unlock",
        new V.a_2(destination4, true, 90894737));
    ScreenRoute destination5 =
        new ScreenRoute(
            settingsState,
            prefs,
            keys,
            session,
            syncState,
            navigator,
            route,
            resources);
    f3.d_2.q(
        builder,
        "home",
        new V.a_2(destination5, true, -2144150062));
    StatusRoute destination6 =
        new StatusRoute(navigator, resources, 0);
    f3.d_2.q(
        builder,
        "about",
        new V.a_2(destination6, true, -84227565));
    StatusRoute destination7 =
        new StatusRoute(navigator, resources, 1);
    f3.d_2.q(
        builder,
        "preferences",
        new V.a_2(destination7, true, 1975694932));
    return Unit.INSTANCE;
  }
}
