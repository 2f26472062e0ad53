/*
 * Re-invokes one of four cabinet screens with stored arguments, selected by kind, from a callback
 * that takes a composer and an integer. Each branch casts the four Object slots to the types its
 * screen expects, sets the lowest bit of the stored flags, passes the result through
 * updateChangedFlags and then calls the screen. Kind 0 is the navigation screen, 1 the messages
 * screen, 2 the referral section, and any other kind the repository screen.
 */
package app.navigation;

import ru.obletra.mobile.data.dto.ReferralSummaryDto;
import ru.obletra.mobile.data.dto.CabinetUserDto;
import app.cabinet.ui.CabinetSections;
import app.cabinet.ui.CabinetUi;
import app.delegate.MultiTypeDelegate;
import app.core.ComponentHolder;
import api.MessageRepository;
import app.state.AppState;
import app.ui.ListState;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    /**
     * Selects the branch in invoke; the slot types must match that branch, or the casts throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ScreenInvoker(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind to 3, which falls to the default branch; the repository comes first in the
     * parameters but is stored in second.
     */
    public ScreenInvoker(MessageRepository second, MultiTypeDelegate first, AppState third, ListState fourth, int flags) {
        kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // With flags 0 this passes 1, and with flags 6 it passes 7; an odd value passes
                // unchanged.
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                CabinetUi.navigationScreen((MultiTypeDelegate) first, (ComponentHolder) second, (AppState) third, (Function1) fourth, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                CabinetUi.messagesScreen((ComponentHolder) first, (MessageRepository) second, (ComponentHolder) third, (ListState) fourth, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                // In this branch first is the user, second the referral summary, third the coupon
                // string and fourth the list state.
                CabinetUserDto user = (CabinetUserDto) first;
                String coupon = (String) third;
                ListState state = (ListState) fourth;
                CabinetSections.showReferral(user, (ReferralSummaryDto) second, coupon, state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                CabinetUi.repositoryScreen((MessageRepository) second, (MultiTypeDelegate) first, (AppState) third, (ListState) fourth, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
