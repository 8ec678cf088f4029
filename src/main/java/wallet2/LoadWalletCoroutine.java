/*
 * Fills in any missing date bounds, stores them on the MoWalletFragment, and then collects the
 * wallet search flow from the fragment's view model. invoke builds a fresh copy through create and
 * runs invokeSuspend on it. At label 0 the method does the work and suspends in collectLatest; at
 * label 1 it resumes after collection ends. Each PagingData the flow emits goes to a
 * StateCollectorCoroutine, and collectLatest cancels a handler that is still running when a newer
 * value arrives.
 */
package wallet2;

import app.core2.DateFormats;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import org.threeten.bp.LocalDateTime;

import strings.StringDecoder;

import kotlin.text.StringsKt;

import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

import app.common.WalletViewModel;

public final class LoadWalletCoroutine extends SuspendLambda implements Function2 {
    /**
     * State-machine position: 0 before the first run and 1 once suspended in collectLatest. Any
     * other value makes invokeSuspend throw.
     */
    public int label;
    public final MoWalletFragment $fragment;
    public final String $fromDate;
    public final String $toDate;
    public final String $walletId;
    public final String $walletType;

    public LoadWalletCoroutine(MoWalletFragment moWalletFragment, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.$fragment = moWalletFragment;
        this.$fromDate = str;
        this.$toDate = str2;
        this.$walletId = str3;
        this.$walletType = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // This instance's own state is not used; a new copy from create is run instead, so each
        // call starts at label 0.
        return ((LoadWalletCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.$walletId;
        String str2 = this.$walletType;
        // Copies the captured fragment, dates, wallet id and wallet type into a new instance bound
        // to the given continuation. The scope argument is not kept.
        return new LoadWalletCoroutine(this.$fragment, this.$fromDate, this.$toDate, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after collectLatest ends: a failure is rethrown here, and otherwise
                // control falls through to return Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(19276));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            String expression = StringDecoder.decode(19277);
            String str = this.$fromDate;
            // A null or blank fromDate becomes the current time in DateFormats.zone, formatted
            // with formatLongDate. toDate below uses formatDateTime instead.
            if (str == null || StringsKt.isBlank(str)) {
                LocalDateTime now = LocalDateTime.now(DateFormats.zone);
                Intrinsics.checkNotNullExpressionValue(now, expression);
                str = DateFormats.formatLongDate(now);
            }
            MoWalletFragment moWalletFragment = this.$fragment;
            // The resolved from-date is kept in the fragment's currentBalanceId field. It is read
            // back from there as the third argument to searchWallet, and WalletStateObserver
            // reuses it later when it calls loadWalletInfo.
            moWalletFragment.currentBalanceId = str;
            String str2 = this.$toDate;
            if (str2 == null || StringsKt.isBlank(str2)) {
                LocalDateTime now2 = LocalDateTime.now(DateFormats.zone);
                Intrinsics.checkNotNullExpressionValue(now2, expression);
                str2 = DateFormats.formatDateTime(now2);
            }
            // The resolved to-date likewise goes into currentNickname, which becomes the fourth
            // argument to searchWallet.
            moWalletFragment.currentNickname = str2;
            WalletViewModel viewModel = moWalletFragment.getViewModel();
            Flow searchWallet = viewModel.searchWallet(this.$walletId, this.$walletType, moWalletFragment.currentBalanceId, moWalletFragment.currentNickname);
            StateCollectorCoroutine stateCollectorCoroutine = new StateCollectorCoroutine(moWalletFragment, null);
            // label must be set before the call: if collectLatest suspends, the resumed call has
            // to enter the label 1 branch and not repeat the setup.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed straight up to the caller. Any other result means
            // collection completed without suspending.
            if (FlowKt.collectLatest(searchWallet, stateCollectorCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
