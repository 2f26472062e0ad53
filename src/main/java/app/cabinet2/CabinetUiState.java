/*
 * Immutable snapshot of the cabinet screen: two load flags, an error string, the response data,
 * orders, wallet, support summary, battle-pass detail and whether it came from cache. Every field
 * is final, so changes go through copy, which builds a new instance and keeps a field from the old
 * state when that field's mask bit is set. equals and hashCode cover all nine fields, so two
 * states with equal contents compare equal whatever their identity.
 */
package app.cabinet2;

import java.util.List;

import ru.obletra.mobile.data.dto.BattlePassDetailData;
import ru.obletra.mobile.data.dto.CabinetResponse;
import ru.obletra.mobile.data.dto.SupportSummaryData;
import ru.obletra.mobile.data.dto.WalletData;

import kotlin.jvm.internal.Intrinsics;

import app.collect.HashCodes;

/**
 * orders must not be null. It goes through Intrinsics.checkNotNullParameter in the constructor, and hashCode calls
 * orders.hashCode() with no null check, unlike every other reference field.
 */
public final class CabinetUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final String error;
    public final CabinetResponse data;
    /**
     * Never null; CabinetViewModel starts it as CollectionsKt.emptyList() to mean no orders.
     */
    public final List orders;
    public final WalletData wallet;
    public final SupportSummaryData support;
    public final BattlePassDetailData battlePassDetail;
    public final boolean fromCache;

    public CabinetUiState(boolean loading, boolean refreshing, String error, CabinetResponse data, List orders,
            WalletData wallet, SupportSummaryData support, BattlePassDetailData battlePassDetail, boolean fromCache) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
        this.data = data;
        this.orders = orders;
        this.wallet = wallet;
        this.support = support;
        this.battlePassDetail = battlePassDetail;
        this.fromCache = fromCache;
    }

    // Each set bit in mask keeps the corresponding field of the original state.
    public static CabinetUiState copy(CabinetUiState state, boolean loading, boolean refreshing, String error,
            CabinetResponse data, List orders, WalletData wallet, SupportSummaryData support,
            BattlePassDetailData battlePassDetail, boolean fromCache, int mask) {
        // Bit layout: 0x1 loading, 0x2 refreshing, 0x4 error, 0x8 data, 0x10 orders, 0x20 wallet,
        // 0x40 support, 0x80 battlePassDetail, 0x100 fromCache. Example: mask 0x1FC keeps all
        // fields except loading and refreshing, so copy(s, false, true, null, null, null, ...,
        // 0x1FC) only sets the two flags, and the ignored null orders is never used.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        String newError = (mask & 4) != 0 ? state.error : error;
        CabinetResponse newData = (mask & 8) != 0 ? state.data : data;
        List newOrders;
        if ((mask & 0x10) != 0) {
            newOrders = state.orders;
        } else {
            newOrders = orders;
        }
        WalletData newWallet = (mask & 0x20) != 0 ? state.wallet : wallet;
        SupportSummaryData newSupport = (mask & 0x40) != 0 ? state.support : support;
        BattlePassDetailData newBattlePassDetail = (mask & 0x80) != 0 ? state.battlePassDetail : battlePassDetail;
        boolean newFromCache = (mask & 0x100) != 0 ? state.fromCache : fromCache;
        // state is only read above when its mask bit is set, so this makes a null state throw
        // NullPointerException even when mask is 0.
        state.getClass();
        // Throws when orders was passed as null and bit 0x10 is clear, before any instance is
        // built.
        Intrinsics.checkNotNullParameter(newOrders, "orders");
        return new CabinetUiState(newLoading, newRefreshing, newError, newData, newOrders, newWallet, newSupport,
                newBattlePassDetail, newFromCache);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CabinetUiState)) {
            return false;
        }
        CabinetUiState other = (CabinetUiState) o;
        if (loading != other.loading) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare by content.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        // For lists this is element-by-element comparison in order, so the same orders in a
        // different order make the states unequal.
        if (!Intrinsics.areEqual(orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(wallet, other.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(support, other.support)) {
            return false;
        }
        if (!Intrinsics.areEqual(battlePassDetail, other.battlePassDetail)) {
            return false;
        }
        return fromCache == other.fromCache;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: each step adds one field's hash and multiplies by
        // 31, with 0 for null fields. HashCodes.addBoolean receives loading's hash times 31, then
        // 31 and refreshing.
        int result = HashCodes.addBoolean(Boolean.hashCode(loading) * 31, 31, refreshing);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        // No null guard is needed, because the constructor rejects a null orders.
        result = (orders.hashCode() + result) * 31;
        result = (result + (wallet == null ? 0 : wallet.hashCode())) * 31;
        result = (result + (support == null ? 0 : support.hashCode())) * 31;
        result = (result + (battlePassDetail != null ? battlePassDetail.hashCode() : 0)) * 31;
        // Added last with no final multiply; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so flipping fromCache alone moves the result by 6.
        return Boolean.hashCode(fromCache) + result;
    }

    @Override
    public final String toString() {
        // Includes the orders list's own toString, so the string grows with the number of orders.
        return "CabinetUiState(loading=" + loading + ", refreshing=" + refreshing + ", error=" + error + ", data="
                + data + ", orders=" + orders + ", wallet=" + wallet + ", support=" + support
                + ", battlePassDetail=" + battlePassDetail + ", fromCache=" + fromCache + ")";
    }
}
