/*
 * Restart callback that calls one of three composables again with the stored target, chosen by
 * kind: 0 calls OnboardingScreen.showOnboardingPage, 1 calls CabinetWidgets.Content, and any other
 * value calls CabinetUi.MessengerBadge. Each branch ORs 1 into the captured changed bits and
 * passes the result through p_2.P before the call. The incoming changed argument is only cast and
 * then discarded. A target whose type does not match its kind throws ClassCastException, but only
 * when invoke runs.
 */
package app.cabinet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import N.o_2;
import N.p_2;

import Z.l_2;

import kotlin.Unit;

import ru.obletra.mobile.data.dto.BridgeMessageDto;

import app.cabinet.ui.CabinetUi;
import app.cabinet.ui.CabinetWidgets;

public final class ScreenContentLambda implements Function2 {
    public final Object target;
    public final int kind;
    /**
     * Changed flags captured at construction and reused unchanged on every call, so repeated
     * restarts all start from the same bits.
     */
    public final int changedBits;

    public ScreenContentLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChangedFlags = p_2.P(this.changedBits | 1);
                    OnboardingScreen.showOnboardingPage((Function0) this.target, composer, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChangedFlags = p_2.P(this.changedBits | 1);
                    CabinetWidgets.Content((l_2) this.target, composer, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChangedFlags = p_2.P(this.changedBits | 1);
                    CabinetUi.MessengerBadge((BridgeMessageDto) this.target, composer, updatedChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
