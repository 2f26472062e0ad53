/*
 * Composable screens for the home tabs, the start route and the NavHost, plus small card and text
 * helpers. messagesScreen and repositoryScreen each take their view model from the composition's
 * ViewModelStoreOwner through a ViewModelFactory, then redraw from its collected state.
 * AsyncAvatarImage remembers a NavController and an AppNavGraph and hosts them from "bootstrap".
 * navigationScreen is that start route; it runs resolveStartRoute in a LaunchedEffect keyed on a
 * retry counter. resolveStartRoute and checkConnection are suspend functions written as
 * label-driven state machines over continuation frames.
 */
package app.cabinet.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import E1.B_2;
import N.StateCell;
import N.n0_2;
import N.o_2;
import app.navigation.AppNavGraph;
import app.navigation.ComposableSingletons;
import app.navigation.CompositionContinuation;
import app.navigation.ScaffoldContent;
import app.navigation.ScreenContent;
import app.navigation.SuspendContinuation;

import app.settings.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mapping.MappedFlow;
import android.content.Context;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import api.MessageRepository;
import app.cabinet.CabinetLambda;
import app.cabinet2.BattlePassCabinetCardContent;
import app.cabinet2.CabinetUiState;
import app.cabinet2.CabinetViewModel;
import app.cabinet2.ContextAction;
import app.cabinet2.PlayerProfileCard;
import app.cabinet2.TwoFactorCard;
import app.cabinet2.UserInfoCard;
import app.cabinet2.ViewModelFactory;
import app.auth.ActionCallback;
import app.core.ComponentHolder;
import app.delegate.MultiTypeDelegate;
import app.input.InputFunctionAdapter;
import app.lifecycle.compose.ViewModelStoreOwnerProvider;
import app.referral.ui.ActionRunner;
import app.state.StateHolder;
import chat.ChatState;
import chat.ChatViewModel;
import app.state.AppState;
import app.ui.HostLocals;
import app.ui.ListState;
import app.ui.support.SupportScreenContent;
import java.text.DecimalFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.obletra.mobile.data.dto.BattlePassCabinetDto;
import ru.obletra.mobile.data.dto.CabinetResponse;
import ru.obletra.mobile.data.dto.CabinetUserDto;
import ru.obletra.mobile.data.dto.PlayerProfileDto;

/** The home tabs' screens and the cabinet's card headers. */
public final class CabinetUi {
    /** The cabinet tab: the cabinet view model's state in its cards, with refresh. */
    public static void messagesScreen(ComponentHolder repository, MessageRepository session, ComponentHolder settings,
            ListState listState, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1190207325);
        // ViewModelProvider returns the owner's existing CabinetViewModel if there is one. The
        // kind-0 factory is used only when none exists yet.
        CabinetViewModel vm = (CabinetViewModel) ViewModelProvider.get(ViewModelStoreOwnerProvider.resolveViewModelStoreOwner(c),
                CabinetViewModel.class, new ViewModelFactory(repository, session, settings, 0));
        // Collection starts from vm.state's current value, so the first frame already shows real
        // state. Each new state recomposes this screen, and the body lambda captures it.
        CabinetUiState state = (CabinetUiState) compose.Effects.collectAsState(vm.state, vm.state.getValue(), c).getValue();
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        // "#,##0.##" groups thousands and keeps at most two decimals, so 12345.678 becomes
        // 12,345.68, with separators from the default locale.
        DecimalFormat money = new DecimalFormat("#,##0.##");
        Function3<Object, Object, Object, Object> body = (scope, composer, ch) -> {
            // The loading mark, the error and the cached-data notice are independent, so saved
            // data can show under an error.
            if (state.loading) CabinetWidgets.Content(null, composer, 0);
            if (state.error != null) text(state.error, L.P_2.p(composer).w, composer);
            if (state.fromCache) text("Нет связи — показаны сохранённые данные", 0L, composer);
            Function0<Object> refresh = () -> { vm.refresh(true); return Unit.INSTANCE; };
            // The button is disabled while refreshing and its label switches to "Обновление…", so
            // a second refresh can't be started from it.
            L.P_2.h(refresh, null, !state.refreshing, null, null, null, null, null, null,
                    new V.a_2(new app.cabinet2.ButtonLabel(state.refreshing ? "Обновление…" : "Обновить"), false, -352011374), composer, 0, 0);
            CabinetResponse data = state.data;
            if (data != null) {
                // With no avatars object, both face URLs are null and the headers receive null.
                String face128 = data.getAvatars() == null ? null : data.getAvatars().getFace128();
                String face64 = data.getAvatars() == null ? null : data.getAvatars().getFace64();
                if (data.getUser() != null) UserAvatarHeader(data.getUser(), face128, money, composer, 0);
                if (data.getUser() != null) L.P_2.h(new ActionRunner(context, data.getUser(), data.getReferral(), 4), null, true, null, null, null, null, null, null,
                        new V.a_2(new app.cabinet2.ButtonLabel("Поделиться профилем"), false, -352011375), composer, 0, 0);
                if (data.getPlayerProfile() != null) PlayerProfileHeader(data.getPlayerProfile(), face64, new ContextAction(context, 1), composer, 0);
                BattlePassCabinetDto pass = data.getBattlePass();
                if (pass != null) {
                    // Worked example: xpInto 150 with xpGoal 400 gives 0.375, and 500 of 400 is
                    // clamped to 1. A goal of 0 or below gives 0 rather than dividing by it.
                    float fraction = pass.getXpGoal() <= 0 ? 0f : Math.min(1f, pass.getXpInto() / (float) pass.getXpGoal());
                    card(new BattlePassCabinetCardContent(pass, fraction, context), composer);
                }
                // The two-factor card is always drawn when data exists. A missing security object
                // counts as TOTP off.
                card(new TwoFactorCard(context, data.getSecurity() != null && data.getSecurity().getTotpEnabled()), composer);
                // The summary shows when either the cabinet's own pass or the separately loaded
                // detail is present.
                if (pass != null || state.battlePassDetail != null) CabinetWidgets.battlePassSummary(pass, state.battlePassDetail, androidx.compose.foundation.layout.c_2.a, composer, 0);
                if (data.getStats() != null) CabinetWidgets.stats(data.getStats(), composer);
                card(new CabinetLambda(state.orders, context, money, 2), composer);
                if (data.getReferral() != null) CabinetSections.showReferral(data.getUser(), data.getReferral(), null, listState, composer, 0);
            }
            // The wallet and support cards sit outside the data check, so they still show when the
            // cabinet itself has no data.
            if (state.wallet != null) CabinetWidgets.walletSummary(state.wallet, money, androidx.compose.foundation.layout.c_2.a, composer, 0);
            if (state.support != null) card(new SupportScreenContent(state.support, 2, context), composer);
            return Unit.INSTANCE;
        };
        Layouts.Column(e0.c_2.a0(androidx.compose.foundation.layout.c_2.b, e0.c_2.X(c)), new x.i_2(12), null, body, c);
        c.endRestartGroup();
    }

    /** The chat tab: the bridge's state, the messages in their bubbles, the input (up to 300 chars) and "Отправить". */
    public static void repositoryScreen(MessageRepository api, MultiTypeDelegate settings, AppState state, ListState listState,
            Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1507331742);
        // The same factory class is used here with kind 1. The new StateHolder matters only when
        // the provider has to create the view model.
        ChatViewModel vm = (ChatViewModel) ViewModelProvider.get(ViewModelStoreOwnerProvider.resolveViewModelStoreOwner(c),
                ChatViewModel.class, new ViewModelFactory(api, settings, new StateHolder(), 1));
        // The cell itself, not just its value, is kept, because the list's kind-3 ActionCallback
        // is built over it.
        N.StateCell cell = compose.Effects.collectAsState(vm.state, vm.state.getValue(), c);
        ChatState chatState = (ChatState) cell.getValue();
        CoroutineScope scope = compose.Effects.rememberCoroutineScope(c);
        L.t1_2 snackbar = (L.t1_2) c.k(HostLocals.LocalHostState);
        Function3<Object, Object, Object, Object> input = (row, composer, ch) -> {
            // Each keystroke goes to vm.onInputChange. The field shows chatState.input, so its
            // text changes only when the view model's state does.
            L.Material.OutlinedTextField(chatState.input, new InputFunctionAdapter(1, vm, ChatViewModel.class, "onInputChange",
                    "onInputChange(Ljava/lang/String;)V", 0, 2), null, true, "Сообщение", false, null, null, composer);
            // The send control runs an ActionRunner holding the view model, the screen's scope and
            // the snackbar host state.
            ChatWidgets.messageItem(ChatWidgets.getSend(), null, new ActionRunner(vm, scope, snackbar), composer, 0);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (column, composer, ch) -> {
            text(chatState.bridgeOnline ? "Мост в сети" : "Мост не в сети", 0L, composer);
            if (chatState.loading) L.Material.CircularProgressIndicator(null, composer);
            if (chatState.error != null) text(chatState.error, L.P_2.p(composer).w, composer);
            v.LazyDsl.LazyColumn(null, listState, new ActionCallback(3, cell), composer);
            // Each entry of drafts is drawn as plain text under the list, in order.
            for (String sent : chatState.drafts) text(sent, 0L, composer);
            Layouts.Row(androidx.compose.foundation.layout.c_2.a, null, null, input, composer);
            return Unit.INSTANCE;
        };
        Layouts.Column(androidx.compose.foundation.layout.c_2.b, null, null, body, c);
        c.endRestartGroup();
    }

    /** A chat message in a card: the author (in the author colour) and the text. */
    public static void MessengerBadge(ru.obletra.mobile.data.dto.BridgeMessageDto message, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1383017543);
        // The card content is built with kind 3 and a new MessageColors. The restart scope keeps
        // changed and the message for recomposition.
        card(new SupportScreenContent(message, 3, new chat.MessageColors()), c);
        c.endRestartGroup().d = new app.cabinet.ScreenContentLambda(changed, 2, message);
    }

    /** The user card: avatar (face_128), greeting, badges, balance and dates. */
    public static void UserAvatarHeader(CabinetUserDto user, String avatarUrl, DecimalFormat balanceFormat, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(1163911478);
        L.F_2 colors = L.P_2.p(c);
        card(new UserInfoCard(colors.a, avatarUrl, user.getUsername(), colors.a, user, balanceFormat), c);
        c.endRestartGroup().d = new app.auth.ScreenContent(user, avatarUrl, balanceFormat, changed, 4);
    }

    /** The Minecraft profile card: avatar (face_64), nickname, UUID, skin model; the button opens the site. */
    public static void PlayerProfileHeader(PlayerProfileDto profile, String avatarUrl, Function0 onClick, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1958136231);
        card(new PlayerProfileCard(profile, onClick, avatarUrl, profile.getNickname()), c);
        c.endRestartGroup().d = new app.auth.ScreenContent(profile, avatarUrl, onClick, changed, 5);
    }

    /**
     * Every cabinet card goes through this helper, with the same layout argument and the content
     * lambda passed through.
     */
    static void card(Object content, Object composer) {
        L.P_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null, content, composer, 0, 0);
    }

    static void text(String value, long color, Object composer) {
        L.h2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** Kotlin's listOf(element) (an R8-merged static; the text field's key input uses it). */
    public static java.util.List<Object> singletonListOf(Object element) {
        // The list is immutable; trying to add or set an element throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

  /** The flow's latest value as state, starting from initial (collectAsStateWithLifecycle). */
  public static N.Y_2 rememberLifecycleFlowState(Object flow, Object initial, o_2 composer) {
    // flow must be a Flow, or the cast throws ClassCastException. The state comes straight from
    // collectAsState.
    return compose.Effects.collectAsState((Flow) flow, initial, composer);
  }

  /** The offline banner: "Нет подключения к интернету" while showOffline. */
  public static void ProgressIndicator(boolean showOffline, o_2 composer, int changed) {
    composer.S(1413946270);
    // The banner content is composed only while showOffline is true. Either way the restart scope
    // stores showOffline so recomposition passes the same flag.
    if (showOffline) {
      ComposableSingletons.noInternetContent.invoke(composer, 0);
    }
    n0_2 scope = composer.t();
    if (scope != null) {
      scope.d = new ScaffoldContent(changed, 0, showOffline);
    }
  }

  /** The NavHost host: a NavController, a coroutine scope and the app's graph, starting at "bootstrap". */
  public static void AsyncAvatarImage(
      ComponentHolder authState,
      MessageRepository settings,
      MessageRepository syncState,
      MultiTypeDelegate session,
      ComponentHolder refresh,
      ComponentHolder logout,
      AppSettings appSettings,
      String route,
      Z.l_2 modifier,
      o_2 composer,
      int changed) {
    composer.S(-1129484112);
    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
    composer.R(-1340245870);
    // When the slot read by H holds N.k_2.a, a new B_2 is built over the context and stored with
    // d0. Otherwise the stored one is reused across recompositions.
    Object navController = composer.H();
    if (navController == N.k_2.a) {
      navController = new B_2(context);
      composer.d0(navController);
    }
    composer.r(false);
    CoroutineScope scope = compose.Effects.rememberCoroutineScope(composer);
    composer.R(-1340240316);
    // The non-short-circuit | makes every h call run. Only navController, authState and
    // appSettings are checked, so a change in another argument alone, such as route, keeps the
    // stored graph.
    boolean dirty = composer.h(navController) | composer.h(authState) | composer.h(appSettings);
    Object graph = composer.H();
    if (dirty || graph == N.k_2.a) {
      graph = new AppNavGraph(session, authState, appSettings, (B_2) navController, scope, refresh, logout,
          settings, syncState, route);
      composer.d0(graph);
    }
    composer.r(false);
    // Navigation always starts at "bootstrap", whatever route is passed in.
    nav.NavHost.NavHost((B_2) navController, "bootstrap", modifier, (AppNavGraph) graph, composer, 0);
    n0_2 restart = composer.t();
    if (restart != null) {
      restart.d = new ScreenContent(authState, settings, syncState, session, refresh, logout, appSettings, route,
          modifier, changed);
    }
  }

  /**
   * The start route: a progress indicator while the first route is picked (resolveStartRoute), and, when the
   * server can't be reached with a stored token, "Сервер недоступен" with "Повторить".
   */
  public static void navigationScreen(
      MultiTypeDelegate session, ComponentHolder authState, AppState settings, Function1 navigate,
      compose.Composer composerObj, int changed) {
    o_2 composer = (o_2) composerObj;
    composer.S(-2032171504);
    composer.R(-1797344914);
    // The three cells are created together, once: checking true, serverDown false, attempt 0.
    Object cells = composer.H();
    if (cells == N.k_2.a) {
      cells = new StateCell[] {new StateCell(Boolean.TRUE), new StateCell(Boolean.FALSE), new StateCell(0)};
      composer.d0(cells);
    }
    composer.r(false);
    StateCell checking = ((StateCell[]) cells)[0];
    StateCell serverDown = ((StateCell[]) cells)[1];
    StateCell attempt = ((StateCell[]) cells)[2];
    // attempt is the effect's key, so changing it starts resolveStartRoute again with the new
    // count.
    compose.Effects.LaunchedEffect(
        attempt.getValue(),
        (scope, continuation) -> resolveStartRoute(session, authState, settings, navigate, checking, serverDown,
            attempt.getValue(), (kotlin.coroutines.Continuation) continuation),
        composer);
    if (Boolean.TRUE.equals(serverDown.getValue())) {
      // The server-unavailable screen (SupportScreenContent's default variant): its message and "Повторить".
      app.layout.ScreenLayout.Layout(null, new app.ui.support.SupportScreenContent(
          "Не удалось связаться с сервером. Проверьте подключение и повторите попытку.", 4, new Function0() {
            @Override
            public Object invoke() {
              // "Повторить" raises attempt, for example from 0 to 1. That changes the effect's key
              // and repeats the whole route choice, including the server check.
              attempt.setValue((Integer) attempt.getValue() + 1);
              return kotlin.Unit.INSTANCE;
            }
          }), composer, 0);
      app.network.NetworkRetry.show(attempt, composer);
    } else {
      // The spinner covers every other case: while the route is being chosen, and after navigation
      // until the route changes.
      L.Material.CircularProgressIndicator(null, composer);
    }
    n0_2 restart = composer.t();
    if (restart != null) {
      restart.d = new app.navigation.ScreenInvoker(session, authState, settings, navigate, changed, 0);
    }
  }

  private static void text(String text, Object composer) {
    L.h2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
        131070);
  }

  /**
   * Picks the first route and opens it in place of "bootstrap": onboarding on the first run, login without a
   * token, unlock with a token and the quick-login flag, home with a token. With a token the server is asked
   * first (checkConnection); when it can't be reached the route stays put.
   */
  public static Object resolveStartRoute(
      Object session, Object authState, Object settings, Object navigate, Object checking, Object serverDown,
      Object attempt, Continuation continuation) {
    SuspendContinuation frame;
    // A frame passed back with its top label bit set is this call resuming, and clearing the bit
    // restores its label. Any other continuation is the caller's, so a new frame wraps it.
    if (continuation instanceof SuspendContinuation
        && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      frame = (SuspendContinuation) continuation;
      frame.label -= Integer.MIN_VALUE;
    } else {
      frame = new SuspendContinuation(continuation);
    }
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Object result = frame.result;
    switch (frame.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        frame.first = settings;
        frame.second = navigate;
        frame.third = session;
        frame.firstState = (StateCell) checking;
        frame.secondState = (StateCell) serverDown;
        frame.onRetry = (ComponentHolder) authState;
        frame.label = 1;
        // Each suspension point stores what later steps need in the frame and sets the next label
        // before calling. When COROUTINE_SUSPENDED comes back, it is returned, and the resumed
        // call enters the matching case with frame.result.
        result = FlowKt.first(((AppSettings) settings).getOnboardingDoneFlow(), frame);
        if (result == suspended) return suspended;
        // fall through
      case 1:
        ResultKt.throwOnFailure(result);
        // If onboarding is not done, "onboarding/login" opens and the token is never read.
        if (!(Boolean) result) {
          return open(frame.second, "onboarding/login");
        }
        frame.label = 2;
        // The stored token is the first value of the MappedFlow reached through authState's second
        // field.
        result = FlowKt.first((MappedFlow) ((ComponentHolder) frame.onRetry.second).extra, frame);
        if (result == suspended) return suspended;
        // fall through
      case 2:
        ResultKt.throwOnFailure(result);
        String token = (String) result;
        // A null, empty or blank token such as "  " sends the user to "login" without asking the
        // server.
        if (token == null || token.trim().isEmpty()) {
          return open(frame.second, "login");
        }
        frame.label = 3;
        result = checkConnection(frame.onRetry, frame.firstState, frame.secondState, frame);
        if (result == suspended) return suspended;
        // fall through
      case 3:
        ResultKt.throwOnFailure(result);
        // When the server can't be reached, nothing opens. checkConnection has already set
        // serverDown, so navigationScreen shows the retry screen.
        if (!(Boolean) result) {
          return kotlin.Unit.INSTANCE;
        }
        frame.label = 4;
        result = FlowKt.first(((AppSettings) frame.first).getBiometricFlow(), frame);
        if (result == suspended) return suspended;
        // fall through
      case 4:
        ResultKt.throwOnFailure(result);
        // true from the biometric flag opens "unlock"; false opens "home".
        return open(frame.second, (Boolean) result ? "unlock" : "home");
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  private static Object open(Object navigate, String route) {
    ((Function1) navigate).invoke(route);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Asks the server for the profile with the stored token (the auth repository's getCabinet): true
   * when it answers (an HTTP error is an answer too), false, with serverDown set, when it can't be reached.
   */
  public static Object checkConnection(Object repository, Object checking, Object serverDown, Continuation continuation) {
    CompositionContinuation frame;
    if (continuation instanceof CompositionContinuation
        && (((CompositionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
      frame = (CompositionContinuation) continuation;
      frame.label -= Integer.MIN_VALUE;
    } else {
      frame = new CompositionContinuation(continuation);
    }
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Object result = frame.result;
    try {
      switch (frame.label) {
        case 0:
          ResultKt.throwOnFailure(result);
          frame.first = (StateCell) checking;
          frame.second = (StateCell) serverDown;
          // The flags are reset before the request, so a retry first hides the earlier failure
          // screen.
          frame.first.setValue(Boolean.TRUE);
          frame.second.setValue(Boolean.FALSE);
          frame.label = 1;
          // getCabinet's value is not used; only whether it throws decides the answer.
          result = ((ComponentHolder) repository).getCabinet(frame);
          if (result == suspended) return suspended;
          // fall through
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
    } catch (retrofit2.HttpException answered) {
      // The server answered (a stale token, say): it can be reached.
    } catch (java.util.concurrent.CancellationException cancelled) {
      // Cancellation is rethrown so that a cancelled effect is not reported as the server being
      // down.
      throw cancelled;
    } catch (Exception unreachable) {
      frame.first.setValue(Boolean.FALSE);
      frame.second.setValue(Boolean.TRUE);
      return Boolean.FALSE;
    }
    // checking is cleared on the reachable path as well, and serverDown stays false there.
    frame.first.setValue(Boolean.FALSE);
    return Boolean.TRUE;
  }
}
