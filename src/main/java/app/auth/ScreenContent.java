/*
 * Replays a stored composable call for a Composer. kind selects one of eight target functions, and
 * the three Object fields hold that function's arguments, cast according to kind. Every branch ORs
 * 1 into changedFlags, runs the result through ComposeHelpers.updateChangedFlags, and passes it
 * last. The five-argument constructor takes kind from the caller, while the two four-argument
 * constructors fix kind 1 and kind 2 and lay out the fields differently. Field names therefore do
 * not match the values they carry.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import N.ComposeHelpers;
import N.Composer;

import java.text.DecimalFormat;

import ru.obletra.mobile.data.dto.BattlePassCabinetDto;
import ru.obletra.mobile.data.dto.BattlePassDetailData;
import ru.obletra.mobile.data.dto.CabinetUserDto;
import ru.obletra.mobile.data.dto.PlayerProfileDto;
import ru.obletra.mobile.data.dto.WalletData;

import app.core.ComponentHolder;

import Z.ScrollState;

import app.cabinet.ui.CabinetWidgets;

import app.cabinet.ui.CabinetUi;

import app.cabinet.ui.ChatWidgets;

import j0.ChatMessage;

import kotlin.Unit;

import s3.Source;

import a.ButtonComposables;

import G2.ScreenComposables;

/** Вызывает composable-функцию экрана с сохранёнными аргументами. */
public final class ScreenContent implements Function2 {
    /**
     * 0 to 6 pick specific targets. 7 and every higher value reach the battle-pass branch.
     */
    public final int kind;

    public final Object model;
    public final Object trailingContent;
    public final Object leadingContent;
    public final int changedFlags;

    /**
     * Stores arguments in shifted order: the trailingContent parameter goes into model, content
     * into trailingContent, and the model parameter into leadingContent.
     */
    public ScreenContent(
            Object trailingContent,
            Object content,
            Object model,
            int changedFlags,
            int kind) {
        this.kind = kind;
        this.model = trailingContent;
        this.trailingContent = content;
        this.leadingContent = model;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 1, ActionButtons later receives leadingContent, model and trailingContent, in that
     * order. This matches the order of this constructor's parameters.
     */
    public ScreenContent(Function0 leadingContent, Function0 model, Function0 trailingContent, int changedFlags) {
        kind = 1;
        this.model = model;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 2, the Source goes into trailingContent and the two callbacks go into
     * leadingContent and model, matching sourceSection's argument order.
     */
    public ScreenContent(Source trailingContent, Function0 leadingContent, Function0 model, int changedFlags) {
        kind = 2;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.changedFlags = changedFlags;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int y;
        switch (kind) {
            case 0: {
            Object obj = model;
            Source account = (Source) trailingContent;
            Function0 onLogout = (Function0) leadingContent;
            // Bit 1 is forced on before conversion. For example, changedFlags 6 becomes 7 before
            // updateChangedFlags runs.
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            ScreenComposables.ComponentScreen((ComponentHolder) obj, account, onLogout, composer, y);
            return Unit.INSTANCE;
            }
            case 1: {
            Object obj = model;
            Function0 callback = (Function0) trailingContent;
            Function0 onSuccess = (Function0) leadingContent;
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            // The casts rely on the kind 1 constructor, which put the first callback in
            // leadingContent and the second in model.
            ButtonComposables.ActionButtons(
                    onSuccess,
                    (Function0) obj,
                    callback,
                    composer,
                    y);
            return Unit.INSTANCE;
            }
            case 2: {
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            Object obj = model;
            CabinetWidgets.sourceSection(
                    (Source) trailingContent,
                    (Function0) leadingContent,
                    (Function0) obj,
                    composer,
                    y);
            return Unit.INSTANCE;
            }
            case 3: {
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            // For kind 3, model is the ChatMessage, trailingContent a String, and leadingContent a
            // Function0.
            ChatMessage message = (ChatMessage) model;
            ChatWidgets.messageItem(
                    message,
                    (String) trailingContent,
                    (Function0) leadingContent,
                    composer,
                    y);
            return Unit.INSTANCE;
            }
            case 4: {
            Object obj = model;
            String result = (String) trailingContent;
            // For kind 4, leadingContent holds a DecimalFormat, which is passed on with the user
            // DTO and the string.
            DecimalFormat format = (DecimalFormat) leadingContent;
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            CabinetUi.UserAvatarHeader((CabinetUserDto) obj, result, format, composer, y);
            return Unit.INSTANCE;
            }
            case 5: {
            Object obj = model;
            String result = (String) trailingContent;
            Function0 onLogout = (Function0) leadingContent;
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            CabinetUi.PlayerProfileHeader((PlayerProfileDto) obj, result, onLogout, composer, y);
            return Unit.INSTANCE;
            }
            case 6: {
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            Object dto = model;
            DecimalFormat formatter = (DecimalFormat) trailingContent;
            // In this branch, leadingContent holds a ScrollState, which becomes walletSummary's
            // third argument.
            ScrollState expanded = (ScrollState) leadingContent;
            CabinetWidgets.walletSummary((WalletData) dto, formatter, expanded, composer, y);
            return Unit.INSTANCE;
            }
            // Covers kind 7 and every value above it.
            default: {
            y = ComposeHelpers.updateChangedFlags(changedFlags | 1);
            Object dto = model;
            BattlePassDetailData detail = (BattlePassDetailData) trailingContent;
            ScrollState expanded = (ScrollState) leadingContent;
            CabinetWidgets.battlePassSummary((BattlePassCabinetDto) dto, detail, expanded, composer, y);
            return Unit.INSTANCE;
            }
        }
    }
}
