/*
 * Fetches the balance of one wallet as a coroutine body. invokeSuspend derives a
 * WalletBalanceReqBody from walletInfo and builds a WalletBalanceFlow from the owner's wallet
 * repository and that body. It runs this as an ApiRequest flow whose upstream is on F_2.b and
 * hands each emission to a UiEventCollector for the owner using code 9. The request body is built
 * here rather than passed in, so callers supply the wallet record instead of a ready body.
 */
package app.common;

import Z9.F_2;

import api.ApiRequest;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.WalletBalanceFlow;
import app.digitalid.service.WalletRepository;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;

public final class WalletBalanceRequest extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;
    /**
     * Source of the campaign code and wallet id. It is read only inside invokeSuspend, never in
     * the constructor.
     */
    public final WalletInfoDto walletInfo;

    public WalletBalanceRequest(WalletViewModel walletViewModel, WalletInfoDto walletInfoDto, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.walletInfo = walletInfoDto;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy takes the same owner and walletInfo; the scope argument obj is not used.
        return new WalletBalanceRequest(this.owner, this.walletInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((WalletBalanceRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(44533));
            }
            // Resume path after collect suspended: rethrows a failed collection, otherwise returns
            // Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            WalletRepository repository = viewModel.walletRepository;
            // Example: campaign code C and wallet id W give a body holding C and the one-element
            // list [W].
            WalletInfoDto walletInfoDtos = this.walletInfo;
            // A null walletInfo throws NullPointerException here. Unlike the terms body, this body
            // holds only the campaign code and the CollectionsKt.listOf result of the wallet id.
            WalletBalanceReqBody walletBalanceReqBody = new WalletBalanceReqBody(walletInfoDtos.getCampaignCode(), CollectionsKt.listOf(walletInfoDtos.getWalletId()));
            // Runs after the body is built, so a null walletInfo fails before a null repository
            // would.
            repository.getClass();
            WalletBalanceFlow balanceFlow = new WalletBalanceFlow(repository, walletBalanceReqBody, null);
            Flow balanceFlow2 = FlowKt.flowOn(new ApiRequest(balanceFlow), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 9);
            // Marks the request as started before collect, so a resume after suspension only
            // checks the result.
            this.label = 1;
            if (balanceFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
