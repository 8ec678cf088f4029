/*
 * Coroutine body that fills in a missing date range, stores it on the fragment, and then collects
 * the view model's searchWallet flow with a WalletStateCollector. j copies the task through r and
 * runs t. t is a two-state machine on label: 0 does the work and may suspend during collection,
 * and 1 resumes after collection. A null or blank start or end date is replaced with the current
 * time in DateFormats.zone.
 */
package app.wallet.handlers;

import D8.p_2;

import Z9.w_2;

import app.flow2.U_2;
import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.common.WalletViewModel;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;

import Q8.j_2;
import app.core2.DateFormats;

import decoder.StringDecoder;

public final class WalletLoadCoroutine extends I8.i_2 implements P8.c_2 {
    public final CitizenWalletFragment fragment;
    /**
     * 0 before the first run and 1 once collection has been started; any other value makes t throw
     * IllegalStateException.
     */
    public int label;
    public final String startDate;
    public final String endDate;
    public final String walletId;
    public final String campaignCode;

    public WalletLoadCoroutine(CitizenWalletFragment f, String startDtTime, String endDtTime, String wId, String campaignCd, G8.d_2 cont) {
        super(2, cont);
        this.fragment = f;
        this.startDate = startDtTime;
        this.endDate = endDtTime;
        this.walletId = wId;
        this.campaignCode = campaignCd;
    }

    @Override
    public final Object j(Object value, Object cont) {
        w_2 scope = (w_2) value;
        WalletLoadCoroutine co = (WalletLoadCoroutine) r((G8.d_2) cont, scope);
        kotlin.Unit u = p_2.a;
        return co.t(u);
    }

    @Override
    public final G8.d_2 r(G8.d_2 cont, Object value) {
        String walId = this.walletId;
        String campCd = this.campaignCode;
        return new WalletLoadCoroutine(this.fragment, this.startDate, this.endDate, walId, campCd, cont);
    }

    @Override
    public final Object t(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int labelIdx = this.label;
        if (labelIdx != 0) {
            // Resume path: collection has already run, so t only passes the input to U7.h.b and
            // returns Unit.
            if (labelIdx != 1) throw new IllegalStateException(StringDecoder.decodeString(21316));
            U7.h.b(input);
            return p_2.a;
        }
        U7.h.b(input);
        String qualifier = StringDecoder.decodeString(21317);
        String startDt = this.startDate;
        // A null or whitespace-only start date such as "  " becomes now formatted by
        // formatLongDate, while the end date below uses formatDateTime, so the two defaults are
        // formatted differently.
        if (startDt == null || kotlin.text.StringsKt.isBlank(startDt)) {
            LocalDateTime now = LocalDateTime.now(DateFormats.zone);
            j_2.e(now, qualifier);
            startDt = DateFormats.formatLongDate(now);
        }
        CitizenWalletFragment f = this.fragment;
        // The range is stored on the fragment before the search, and WalletStateObserver later
        // reuses frag.startDate and frag.endDate when it calls loadWallet.
        f.startDate = startDt;
        String endDt = this.endDate;
        if (endDt == null || kotlin.text.StringsKt.isBlank(endDt)) {
            LocalDateTime now2 = LocalDateTime.now(DateFormats.zone);
            j_2.e(now2, qualifier);
            endDt = DateFormats.formatDateTime(now2);
        }
        f.endDate = endDt;
        WalletViewModel vm = f.getViewModel();
        String walId = this.walletId;
        String campCd = this.campaignCode;
        String startD = f.startDate;
        String endD = f.endDate;
        U_2 flow = vm.searchWallet(walId, campCd, startD, endD);
        WalletStateCollector coll = new WalletStateCollector(f, null);
        // label must be set before the call, because a resume after suspension re-enters t and has
        // to take the label 1 path.
        this.label = 1;
        // If the call returns COROUTINE_SUSPENDED, that marker is passed up so the caller waits;
        // otherwise Unit is returned at once.
        if (b0_2.h(flow, coll, this) == state) {
            return state;
        }
        return p_2.a;
    }
}
