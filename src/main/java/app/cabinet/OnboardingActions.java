package app.cabinet;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import N.c0_2;

import kotlinx.coroutines.channels.ProducerScope;

import android.content.Context;
import android.net.ConnectivityManager;

import app.cabinet.ui.CabinetActions;
import app.network.ConnectivityCallback;

import java.util.List;

import kotlin.Unit;

import ru.obletra.mobile.data.dto.AppVersionData;

import kotlin.collections.CollectionsKt;

/**
 * One callback class covering several actions, chosen by kind. owner and argument are cast per
 * branch, so pairing a kind with the wrong types throws ClassCastException only when invoke() runs.
 */
public final class OnboardingActions implements Function0 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public OnboardingActions(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * This constructor ignores scope and always selects kind 2, which unregisters callback from
     * connectivityManager.
     */
    public OnboardingActions(ProducerScope scope, ConnectivityManager connectivityManager, ConnectivityCallback callback) {
        this.kind = 2;
        this.owner = connectivityManager;
        this.argument = callback;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List list = OnboardingScreen.pages;
                    c0_2 pageIndex = (c0_2) this.argument;
                    // When the index is at or beyond the last index of pages, the owner callback runs
                    // and the index is not advanced.
                    if (pageIndex.e() >= CollectionsKt.getLastIndex(OnboardingScreen.pages)) {
                        ((Function0) this.owner).invoke();
                    } else {
                        pageIndex.g(pageIndex.e() + 1);
                    }
                    return unit;
                }
            case 1:
                {
                    String updateUrl = ((AppVersionData) this.argument).getUpdateUrl();
                    if (updateUrl != null) {
                        // A URL for which StringsKt.isBlank returns true is handled like a missing one and
                        // replaced by the fallback.
                        if (StringsKt.isBlank(updateUrl)) {
                            updateUrl = null;
                        }
                        if (updateUrl == null) {
                            updateUrl = "https://vertex.example";
                        }
                    } else {
                        updateUrl = "https://vertex.example";
                    }
                    CabinetActions.openUrl((Context) this.owner, updateUrl);
                    return unit;
                }
            case 2:
                {
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.owner;
                    ConnectivityCallback callback = (ConnectivityCallback) this.argument;
                    // Unregistering a callback that is not registered throws
                    // IllegalArgumentException. Any error goes to CabinetActions.failure instead
                    // of propagating.
                    try {
                        connectivityManager.unregisterNetworkCallback(callback);
                    } catch (Throwable error) {
                        CabinetActions.failure(error);
                    }
                    return unit;
                }
            case 3:
                {
                    // A slash is always appended, even when the argument already ends with one.
                    String url = ((String) this.argument) + "/";
                    CabinetActions.openUrl((Context) this.owner, url);
                    return unit;
                }
            default:
                {
                    ((Function1) this.owner).invoke((String) this.argument);
                    return unit;
                }
        }
    }
}
