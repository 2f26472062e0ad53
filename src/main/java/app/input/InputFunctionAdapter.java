/*
 * Function-reference adapter that dispatches by kind, with the bound receiver read from the
 * inherited field f. Kind 0 handles one key event for a text field. It first tries to turn a
 * key-down into committed text, combining any pending dead-key accent. If no text results, it maps
 * the event to an editing command and applies that command to a working copy of the selection.
 * Kind 1 adds a drag delta to a pull distance and returns how much of it was taken. Any other kind
 * stores chat text in ChatViewModel's state and launches a send.
 */
package app.input;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import D.S0_2;
import D.S_2;
import D.U0_2;
import D.y0_2;
import D.z0_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.cabinet.ui.CabinetUi;
import app.cabinet.ui.CabinetWidgets;

import chat.ChatState;
import chat.ChatViewModel;
import chat.SendAsyncJob;

public final class InputFunctionAdapter extends E2.i_2 implements Function1 {
    public final int kind;

    /**
     * The reference metadata goes to the base class unchanged; kind alone picks the branch in
     * invoke.
     */
    public InputFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // The event arrives wrapped in m0.b_2. The receiver is the z0_2 that
                    // KeyInputHandlerFactory builds and binds with kind 0.
                    KeyEvent keyEvent = ((m0.b_2) arg).a;
                    z0_2 keyInput = (z0_2) this.f;
                    keyInput.getClass();
                    int action = keyEvent.getAction();
                    // handled stays true except when text was produced for a field that is not
                    // editable.
                    boolean handled = true;
                    H0.a_2 commitText;
                    // Only ACTION_DOWN with a non-control Unicode character can produce text.
                    // Every other event falls through to command handling.
                    if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        S_2 deadKeys = keyInput.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A combining accent: the masked bits hold the accent, and nothing is
                        // committed for this key.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // Remember the dead key until the next character arrives.
                            deadKeys.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            // A pending accent is consumed by the next key in every case.
                            // getDeadChar combines the two, and its 0 result for a pair with no
                            // combination falls back to the plain character, so the accent is
                            // dropped.
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint yields one char, or a surrogate pair for
                            // supplementary code points. The string is committed as H0.a_2 with 1.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new H0.a_2(text, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    F.Z_2 preparedSelection = keyInput.f;
                    boolean editable = keyInput.d;
                    boolean result = false;
                    if (commitText != null) {
                        if (editable) {
                            keyInput.a(CabinetUi.singletonListOf(commitText));
                            preparedSelection.a = null;
                        } else {
                            // On a field that is not editable, text is not applied and the event
                            // is reported as not handled, returning false.
                            handled = false;
                        }
                        result = handled;
                    } else if (CabinetWidgets.typeEquals(m0.c_2.w(keyEvent), 2)) {
                        // keyInput.j maps the event to a command number. A result of 0 means no
                        // command, so result stays false.
                        int command = keyInput.j.r(keyEvent);
                        if (command != 0) {
                            int editing = 1;
                            // Commands 1–17 and 26–43 set editing to 0 and run even on a field
                            // that is not editable. Commands 18–25 and 44–48 leave editing at 1
                            // and run only when the field is editable. Any other number reaches
                            // throw null and raises NullPointerException.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editing = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            if (editing == 0 || editable) {
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                y0_2 commandAction = new y0_2(command, keyInput, consumed);
                                S0_2 layoutResult = keyInput.a.d();
                                H0.v_2 value = keyInput.c;
                                H0.p_2 offsetMapping = keyInput.g;
                                // The command acts on an F.P_2 built from the current value,
                                // offset mapping, layout result and the shared preparedSelection,
                                // not on the value itself.
                                F.P_2 selection = new F.P_2(value, offsetMapping, layoutResult, preparedSelection);
                                commandAction.p(selection);
                                // A new value goes to keyInput.k only when the command changed the
                                // selection or the text. H0.v_2.a copies the value with the new
                                // text and selection.
                                if (!B0.z_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                    long newSelection = selection.f;
                                    H0.v_2 newValue = H0.v_2.a(value, selection.g, newSelection, 4);
                                    keyInput.k.invoke(newValue);
                                }
                                // When an undo manager exists, its f flag is set after every
                                // executed command, whether or not the value changed.
                                U0_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.f = true;
                                }
                                // consumed.element starts true and is handed to the command action, so
                                // the return value is whatever that action leaves in it.
                                result = consumed.element;
                            }
                        }
                    }
                    return result;
                }
            case 1:
                {
                    float delta = ((Number) arg).floatValue();
                    // The receiver is the pull state, whose distance, threshold and position cells
                    // are all updated in this branch.
                    J.n_2 pullState = (J.n_2) this.f;
                    boolean refreshing = pullState.b();
                    float consumedDelta = 0.0F;
                    // While pullState.b() is true, the distance and position are left untouched
                    // and 0 is returned.
                    if (!refreshing) {
                        N.b0_2 distance = pullState.f;
                        float newDistance = G2.a_2.q(distance.e() + delta, 0.0F);
                        // The consumed amount is the difference between the stored distance before
                        // and after G2.a_2.q adjusts the sum, so it can be smaller than delta.
                        consumedDelta = newDistance - distance.e();
                        distance.g(newDistance);
                        float pulled = pullState.a();
                        N.b0_2 threshold = pullState.g;
                        float position;
                        // Up to the threshold, the position follows pullState.a() directly.
                        if (pulled <= threshold.e()) {
                            position = pullState.a();
                        } else {
                            // Dampen the overshoot past the threshold.
                            float overshoot = G2.a_2.t(Math.abs(pullState.a() / threshold.e()) - 1.0F, 0.0F, 2.0F);
                            // Worked case: if overshoot comes out as 0.5, damped is 0.5 − 0.25 / 4
                            // = 0.4375. With a threshold of 100, the position is 100 + 43.75 =
                            // 143.75.
                            float damped = overshoot - (float) Math.pow(overshoot, 2) / 4;
                            float extra = threshold.e() * damped;
                            position = threshold.e() + extra;
                        }
                        pullState.e.g(position);
                    }
                    return consumedDelta;
                }
            default:
                {
                    String text = (String) arg;
                    // Null text fails here with an exception that names p0.
                    Intrinsics.checkNotNullParameter(text, "p0");
                    ChatViewModel chatViewModel = (ChatViewModel) this.f;
                    chatViewModel.getClass();
                    // Text longer than 300 UTF-16 chars is ignored: state is left unchanged and no
                    // send is started. Text of exactly 300 is accepted.
                    if (text.length() <= 300) {
                        MutableStateFlow state;
                        Object value;
                        // Re-reads state on every pass and retries until compareAndSet accepts the copy built
                        // from the value just read.
                        do {
                            state = chatViewModel.state;
                        } while (!state.compareAndSet(value = state.getValue(),
                                ChatState.copyWith((ChatState) value, null, null, false, null, text, false, false, null, 0, 495)));
                        // The send is launched only after the state update succeeds, on the scope
                        // from androidx.lifecycle.T_2.k(chatViewModel). This method returns Unit
                        // without waiting for it.
                        BuildersKt.launch(androidx.lifecycle.T_2.k(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendAsyncJob(chatViewModel, text, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
