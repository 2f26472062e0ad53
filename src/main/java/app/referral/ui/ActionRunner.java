/*
 * Packs several UI actions into one zero-argument function. The kind field picks what invoke does,
 * and receiver, state and extra are cast back to the types that kind expects. Kinds 0, 2 and 5
 * launch a coroutine in the receiver scope. Kind 1 shows an unlock prompt or runs a fallback
 * callback. Kind 3 shows clipboard feedback and hands the extra string on. Kind 4 shares profile
 * text through a chooser. Every other kind sends a chat message.
 */
package app.referral.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import E1.B_2;

import L.t1_2;

import N.Y_2;

import android.content.Context;
import android.content.Intent;

import app.animation.TaskQueue;
import app.core.ComponentHolder;

import auth.UnlockCallback;

import chat.ChatCallback;
import chat.ChatViewModel;
import chat.RemoveLastJob;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p.q_2;
import p.r_2;

import ru.obletra.mobile.data.dto.CabinetUserDto;
import ru.obletra.mobile.data.dto.ReferralSummaryDto;

import screen.ScreenModel;

import tasks.ScreenModelTask;

import util.ClipboardFeedback;

public final class ActionRunner implements Function0 {
    // Selects which action invoke() performs
    public final int kind;
    /**
     * Holds a coroutine scope for kinds 0, 2, 5 and the default branch, an i.i_2 activity
     * (possibly null) for kind 1, and a Context for kinds 3 and 4.
     */
    public final Object receiver;
    /**
     * Holds a Y_2 for kinds 0 and 5, the fallback Function0 for kind 1, a ScreenModel for 2, a
     * u0.Y_2 for 3, the CabinetUserDto for 4 and the ChatViewModel otherwise.
     */
    public final Object state;
    public final Object extra;

    public ActionRunner(CoroutineScope receiver, TaskQueue extra, Y_2 state) {
        this.kind = 5;
        this.receiver = receiver;
        this.extra = extra;
        this.state = state;
    }

    public ActionRunner(Object receiver, Object state, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 6 has no case of its own, so it runs the default branch that sends a chat message.
     */
    public ActionRunner(ChatViewModel state, CoroutineScope receiver, t1_2 extra) {
        this.kind = 6;
        this.state = state;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Y_2 state = (Y_2) this.state;
                // The job is launched only while the state's value is false. The job gets the
                // Function1 and the same state object.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedActionJob((Function1) this.extra, state, null));
                }
                return Unit.INSTANCE;
            case 1:
                i.i_2 activity = (i.i_2) this.receiver;
                Function0 fallback = (Function0) this.state;
                // The action falls back to running the callback directly in two cases: there is no
                // activity, or canAuthenticate returns a nonzero result. A prompt is shown only
                // when that result is 0.
                if (activity == null) {
                    fallback.invoke();
                } else {
                    Y0.d_2 injector = new Y0.d_2(activity, 1);
                    // Any nonzero result means no prompt is built, and the callback runs
                    // immediately instead.
                    if (new ComponentHolder(injector).canAuthenticate() != 0) {
                        fallback.invoke();
                    } else {
                        UnlockCallback callback = new UnlockCallback(fallback);
                        r_2 prompt = new r_2(activity, (Executor) this.extra, callback);
                        q_2 promptInfo = new q_2();
                        promptInfo.a = "Разблокировка";
                        promptInfo.b = "Lumen App";
                        promptInfo.c = "Отмена";
                        promptInfo.d = 255;
                        // UnlockCallback wraps the same fallback, so a prompt outcome can still
                        // run it.
                        prompt.a(promptInfo.a());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ScreenModel screenModel = (ScreenModel) this.state;
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenModelTask(screenModel, (B_2) this.extra, null));
                return Unit.INSTANCE;
            case 3:
                ClipboardFeedback.show((Context) this.receiver);
                ((u0.h_2) ((u0.Y_2) this.state)).a(new B0.g_2((String) this.extra, null, 6));
                return Unit.INSTANCE;
            case 4:
                StringBuilder sb = new StringBuilder();
                sb.append("Lumen · " + ((CabinetUserDto) this.state).getUsername());
                ReferralSummaryDto referralSummaryDto = (ReferralSummaryDto) this.extra;
                // With a link L the text becomes "Lumen · " plus the username, then a newline and
                // L. A null summary or null link leaves only the first line.
                if (referralSummaryDto != null) {
                    String link = referralSummaryDto.getLink();
                    if (link != null) {
                        sb.append("\n".concat(link));
                    }
                }
                String shareText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(shareText, "toString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                ((Context) this.receiver).startActivity(Intent.createChooser(intent, "Поделиться профилем"));
                return Unit.INSTANCE;
            case 5:
                Y_2 state2 = (Y_2) this.state;
                BuildersKt.launch((CoroutineScope) this.receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveLastJob((TaskQueue) this.extra, state2, null));
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ((ChatViewModel) this.state).sendMessage(new ChatCallback(scope, (t1_2) this.extra, 1));
                return Unit.INSTANCE;
        }
    }
}
