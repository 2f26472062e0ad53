package app.cabinet.ui;

import android.content.Context;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import api.MessageRepository;
import app.cabinet.CabinetLambda;
import app.cabinet2.BattlePassCabinetCardContent;
import app.cabinet2.CabinetUiState;
import app.cabinet2.CabinetViewModel;
import app.cabinet2.CardContent;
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
        CabinetViewModel vm = (CabinetViewModel) ViewModelProvider.get(ViewModelStoreOwnerProvider.resolveViewModelStoreOwner(c),
                CabinetViewModel.class, new ViewModelFactory(repository, session, settings, 0));
        CabinetUiState state = (CabinetUiState) compose.Effects.collectAsState(vm.state, vm.state.getValue(), c).getValue();
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.LocalContext);
        DecimalFormat money = new DecimalFormat("#,##0.##");
        Function3<Object, Object, Object, Object> body = (scope, composer, ch) -> {
            if (state.loading) CabinetWidgets.Content(null, composer, 0);
            if (state.error != null) text(state.error, L.P_2.p(composer).w, composer);
            if (state.fromCache) text("Нет связи — показаны сохранённые данные", 0L, composer);
            Function0<Object> refresh = () -> { vm.refresh(true); return r2.n_2.a; };
            L.P_2.h(refresh, null, !state.refreshing, null, null, null, null, null, null,
                    new V.a_2(new app.cabinet2.ButtonLabel(state.refreshing ? "Обновление…" : "Обновить"), false, -352011374), composer, 0, 0);
            CabinetResponse data = state.data;
            if (data != null) {
                String face128 = data.getAvatars() == null ? null : data.getAvatars().getFace128();
                String face64 = data.getAvatars() == null ? null : data.getAvatars().getFace64();
                if (data.getUser() != null) UserAvatarHeader(data.getUser(), face128, money, composer, 0);
                if (data.getPlayerProfile() != null) PlayerProfileHeader(data.getPlayerProfile(), face64, new ContextAction(context, 1), composer, 0);
                BattlePassCabinetDto pass = data.getBattlePass();
                if (pass != null) {
                    float fraction = pass.getXpGoal() <= 0 ? 0f : Math.min(1f, pass.getXpInto() / (float) pass.getXpGoal());
                    card(new BattlePassCabinetCardContent(pass, fraction, context), composer);
                }
                card(new TwoFactorCard(context, data.getSecurity() != null && data.getSecurity().getTotpEnabled()), composer);
                if (pass != null || state.battlePassDetail != null) card(new CabinetLambda(state.battlePassDetail, pass, context, 3), composer);
                if (data.getStats() != null) CabinetWidgets.stats(data.getStats(), composer);
                card(new CabinetLambda(state.orders, context, money, 2), composer);
                if (data.getReferral() != null) CabinetSections.showReferral(data.getUser(), data.getReferral(), null, listState, composer, 0);
            }
            if (state.wallet != null) card(new CabinetLambda(state.wallet, money, context, 4), composer);
            if (state.support != null) card(new SupportScreenContent(state.support, 2, context), composer);
            return r2.n_2.a;
        };
        Layouts.Column(e0.c_2.a0(androidx.compose.foundation.layout.c_2.b, e0.c_2.X(c)), new x.i_2(12), null, body, c);
        c.endRestartGroup();
    }

    /** The chat tab: the bridge's state, the messages in their bubbles, the input (up to 300 chars) and "Отправить". */
    public static void repositoryScreen(MessageRepository api, MultiTypeDelegate settings, AppState state, ListState listState,
            Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1507331742);
        ChatViewModel vm = (ChatViewModel) ViewModelProvider.get(ViewModelStoreOwnerProvider.resolveViewModelStoreOwner(c),
                ChatViewModel.class, new ViewModelFactory(api, settings, new StateHolder(), 1));
        N.StateCell cell = compose.Effects.collectAsState(vm.state, vm.state.getValue(), c);
        ChatState chatState = (ChatState) cell.getValue();
        T2.d_2 scope = compose.Effects.rememberCoroutineScope(c);
        L.t1_2 snackbar = (L.t1_2) c.k(HostLocals.LocalHostState);
        Function3<Object, Object, Object, Object> input = (row, composer, ch) -> {
            L.Material.OutlinedTextField(chatState.input, new InputFunctionAdapter(1, vm, ChatViewModel.class, "onInputChange",
                    "onInputChange(Ljava/lang/String;)V", 0, 2), null, true, "Сообщение", false, null, null, composer);
            ChatWidgets.messageItem(ChatWidgets.getSend(), null, new ActionRunner(vm, scope, snackbar), composer, 0);
            return r2.n_2.a;
        };
        Function3<Object, Object, Object, Object> body = (column, composer, ch) -> {
            text(chatState.bridgeOnline ? "Мост в сети" : "Мост не в сети", 0L, composer);
            if (chatState.loading) L.Material.CircularProgressIndicator(null, composer);
            if (chatState.error != null) text(chatState.error, L.P_2.p(composer).w, composer);
            v.LazyDsl.LazyColumn(null, listState, new ActionCallback(3, cell), composer);
            for (String sent : chatState.drafts) text(sent, 0L, composer);
            Layouts.Row(androidx.compose.foundation.layout.c_2.a, null, null, input, composer);
            return r2.n_2.a;
        };
        Layouts.Column(androidx.compose.foundation.layout.c_2.b, null, null, body, c);
        c.endRestartGroup();
    }

    /** A chat message in a card: the author (in the author colour) and the text. */
    public static void MessengerBadge(ru.obletra.mobile.data.dto.BridgeMessageDto message, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1383017543);
        card(new SupportScreenContent(message, 3, new chat.MessageColors()), c);
        c.endRestartGroup().d = new app.cabinet.ScreenContentLambda(changed, 2, message);
    }

    /** The user card: avatar (face_128), greeting, badges, balance and dates. */
    public static void UserAvatarHeader(CabinetUserDto user, String avatarUrl, DecimalFormat balanceFormat, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(1163911478);
        L.F_2 colors = L.P_2.p(c);
        card(new UserInfoCard(colors.a, avatarUrl, user.getUsername(), colors.a, user, balanceFormat), c);
        c.endRestartGroup();
    }

    /** The Minecraft profile card: avatar (face_64), nickname, UUID, skin model; the button opens the site. */
    public static void PlayerProfileHeader(PlayerProfileDto profile, String avatarUrl, Function0 onClick, Object composerArg, int changed) {
        N.o_2 c = (N.o_2) composerArg;
        c.startRestartGroup(-1958136231);
        card(new PlayerProfileCard(profile, (D2.a_2) onClick, avatarUrl, profile.getNickname()), c);
        c.endRestartGroup();
    }

    static void card(Object content, Object composer) {
        L.P_2.b(androidx.compose.foundation.layout.c_2.a, null, null, null, null, content, composer, 0, 0);
    }

    static void text(String value, long color, Object composer) {
        L.h2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** Kotlin's listOf(element) (an R8-merged static; the text field's key input uses it). */
    public static java.util.List<Object> singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
