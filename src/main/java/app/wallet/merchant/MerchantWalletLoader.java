/*
 * Runs once as a coroutine to start paged loading of the merchant wallet list for a search text
 * and a date range. It fills in blank dates from the current time, reads the merchant request from
 * the fragment's view model, builds a pager over the wallet repository, and collects the pager's
 * flow into a MerchantWalletStateCollector bound to the fragment. If the view model holds no
 * request, it finishes without loading anything.
 */
package app.wallet.merchant;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.common.WalletViewModel;
import app.core2.DateFormats;
import kotlin.coroutines.Continuation;
import app.coroutineimpl.SuspendLambda;
import app.digitalid.service.WalletRepository;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import logging.CrashReporter;
import paging.Pager;
import paging.PagingConfig;
import paging.CashOutPageFetcher;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import app.walletsource.WalletPagingSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;

public final class MerchantWalletLoader extends SuspendLambda implements BinaryFunction {
    public int label;
    public final String startDate;
    public final String endDate;
    public final MerchantWalletFragment fragment;
    public final String searchText;

    public MerchantWalletLoader(String start, String end, MerchantWalletFragment frg, String txt, Continuation $completion) {
        super(2, $completion);
        startDate = start;
        endDate = end;
        fragment = frg;
        searchText = txt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy through create, carrying the same start, end, fragment and
        // search text, and runs it from the start with p2 as its continuation. p1 is passed to
        // create but not kept.
        return ((MerchantWalletLoader) create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new MerchantWalletLoader(startDate, endDate, fragment, searchText, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label records where this run stopped: 0 on first entry and 1 after collection was
        // started. Any other value throws IllegalStateException.
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure($result);
            String nowMessage = StringDecoder.decode(10986);
            // Missing or blank dates fall back to the current time.
            String start = startDate;
            // isBlank treats empty and whitespace-only text as missing, so both fall back to the
            // current time.
            if (start == null || StringsKt.isBlank(start)) {
                final LocalDateTime localDateTime = LocalDateTime.now(DateFormats.zone);
                Intrinsics.checkNotNullExpressionValue(localDateTime, nowMessage);
                start = DateFormats.formatLongDate(localDateTime);
            }
            String end = endDate;
            if (end == null || StringsKt.isBlank(end)) {
                final LocalDateTime localDateTime2 = LocalDateTime.now(DateFormats.zone);
                Intrinsics.checkNotNullExpressionValue(localDateTime2, nowMessage);
                end = DateFormats.formatDateTime(localDateTime2);
            }
            // The request is read when the coroutine runs rather than captured at construction, so
            // the request the view model holds at that moment is the one used.
            final MerchantInfoReqBody merchantInfoReqBody = fragment.getViewModel().merchantInfoRequest;
            if (merchantInfoReqBody != null) {
                merchantInfoReqBody.toString();
                CrashReporter.log();
                WalletViewModel viewModel = fragment.getViewModel();
                final String txt = searchText;
                WalletRepository repository = viewModel.walletRepository;
                PagingConfig config = new PagingConfig(10, 50);
                WalletPagingSource source = new WalletPagingSource(repository, txt, merchantInfoReqBody, start, end, 1);
                Pager pager = new Pager(new CashOutPageFetcher(source, null), null, config);
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(getContext());
                // Caching is scoped to this coroutine, so it ends when this run ends.
                Flow flow = S0.L_2.b(pager.flow, scope);
                MerchantWalletStateCollector collector = new MerchantWalletStateCollector(fragment, null);
                // label is set before collectLatest so that, if it suspends, the resumed call
                // lands in the label 1 branch instead of rebuilding the pager.
                this.label = 1;
                // COROUTINE_SUSPENDED is passed straight up so the caller knows this run has not
                // finished yet.
                if (FlowBuilders.collectLatest(flow, collector::invoke, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } else {
            if (label == 1) {
                // On resumption, a failed collection is rethrown here; otherwise the run ends with
                // Unit.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode(10985));
        }
    }
}
