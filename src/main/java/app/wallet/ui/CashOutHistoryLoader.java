/*
 * Coroutine body that builds the cash-out history pager for one wallet and citizen and keeps the
 * fragment's list fed from it. On its first run it fills in blank start or end dates and builds a
 * ServiceFactory and a CashOutPageFetcher from the view model's walletRepository. It wraps these
 * in a Pager, passes the pager's flow through S0.L_2.b with a scope from the view model, and
 * collects the result with a new CashOutCollector. The label field carries state across the one
 * suspension point inside collectLatest.
 */
package app.wallet.ui;

import kotlin.Unit;

import paging.CashOutPageFetcher;
import paging.Pager;
import paging.PagingConfig;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;


import androidx.lifecycle.e0_2;

import app.flow2.FlowBuilders;

import app.common.WalletViewModel;

import app.core2.DateFormats;

import app.digitalid.service.ServiceFactory;
import app.digitalid.service.WalletRepository;

import logging.CrashReporter;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

import coroutine.internal.SuspendLambda;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

public final class CashOutHistoryLoader extends SuspendLambda implements BinaryFunction {
    /**
     * Date bounds captured at construction. Null or blank values are replaced in invokeSuspend,
     * not here.
     */
    public final String $cachedEndDate;
    public final String $cachedStartDate;
    public final CashOutHistoryFragment this$0;
    public final String $citizenId;
    public final String $walletId;
    public int label;

    public CashOutHistoryLoader(String startDate, String endDate, CashOutHistoryFragment fragment, String walletId, String citizenId, Continuation $completion) {
        super(2, $completion);
        this.$cachedStartDate = startDate;
        this.$cachedEndDate = endDate;
        this.this$0 = fragment;
        this.$walletId = walletId;
        this.$citizenId = citizenId;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        return ((CashOutHistoryLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope value is ignored, since the block only needs its captured dates, fragment and ids.
     * Each run gets a copy of these together with the new continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CashOutHistoryLoader(this.$cachedStartDate, this.$cachedEndDate, this.this$0, this.$walletId, this.$citizenId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object mthod = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                String startDate = this.$cachedStartDate;
                String endDate = this.$cachedEndDate;
                // Missing dates default to the current time
                if (startDate == null || StringUtils2.isBlank(startDate)) {
                    LocalDateTime now = LocalDateTime.now(DateFormats.zone);
                    Intrinsics.checkNotNullExpressionValue(now, grspebks.i_2.b(12478));
                    // The two defaults use different formatters on the current time in
                    // DateFormats.zone: formatLongDate for the start and formatDateTime for the
                    // end.
                    startDate = DateFormats.formatLongDate(now);
                }
                if (endDate == null || StringUtils2.isBlank(endDate)) {
                    LocalDateTime now2 = LocalDateTime.now(DateFormats.zone);
                    Intrinsics.checkNotNullExpressionValue(now2, grspebks.i_2.b(12478));
                    endDate = DateFormats.formatDateTime(now2);
                }
                CrashReporter.record();
                KProperty[] bindingDelegates = CashOutHistoryFragment.bindingDelegates;
                CashOutHistoryFragment fragment = this.this$0;
                WalletViewModel viewModel = fragment.getViewModel();
                String walletId = this.$walletId;
                String citizenId = this.$citizenId;
                WalletRepository repository = viewModel.walletRepository;
                // Page size 10, at most 50 items kept in memory
                PagingConfig config = new PagingConfig(10, 50);
                ServiceFactory factory = new ServiceFactory(repository, walletId, citizenId, startDate, endDate, 0);
                Pager pager = new Pager(new CashOutPageFetcher(factory, null), null, config);
                // pager.flow is passed to S0.L_2.b together with a scope that e0_2.h takes from
                // the view model, and the result is the flow that gets collected.
                CoroutineScope scope = e0_2.h(viewModel);
                ca.g_2 historyFlow = S0.L_2.b(pager.flow, scope);
                CashOutCollector $this$collectLatest_u24default$iv = new CashOutCollector(fragment, null);
                // label is set to 1 before collectLatest so that, if collection suspends, the
                // resumed run goes to case 1 and returns Unit after checking the result.
                this.label = 1;
                // Each emitted value goes to the CashOutCollector's invoke. The suspension marker
                // is passed up whenever collectLatest does not complete at once.
                if (FlowBuilders.collectLatest(historyFlow, $this$collectLatest_u24default$iv::invoke, this) == mthod) {
                    return mthod;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(grspebks.i_2.b(12477));
        }
        return Unit.INSTANCE;
    }
}
