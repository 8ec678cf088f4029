/*
 * Sends a wallet campaign request through ActivateWalletAction as a coroutine body. invokeSuspend
 * builds that action from the owner's wallet repository and campaignBody. It runs the action as an
 * ApiRequest flow whose upstream is on F_2.b and collects each emission with a UiEventCollector
 * for the owner using code 1. WalletCampaignUpdate takes the same body type but uses
 * WalletPaymentCoroutine and code 3.
 */
package app.common;

import Z9.F_2;

import api.ApiRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.ActivateWalletAction;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;

public final class WalletCampaignFetch extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;

    /**
     * Passed on as is; this class runs no null check on it.
     */
    public final WalletCampaignReqBody campaignBody;

    public WalletCampaignFetch(WalletViewModel viewModel, WalletCampaignReqBody walletCampaignReqBody, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.campaignBody = walletCampaignReqBody;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The scope argument obj is ignored; only the continuation differs between copies.
        return new WalletCampaignFetch(this.owner, this.campaignBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((WalletCampaignFetch)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(45129));
            }
            // Resume after suspension: rethrows a failed collection, otherwise falls through to
            // Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            // Dereference that fails fast when the view model has no repository.
            viewModel.walletRepository.getClass();
            WalletCampaignReqBody walletCampaignReqBody = this.campaignBody;
            ActivateWalletAction activateAction = new ActivateWalletAction(viewModel.walletRepository, walletCampaignReqBody, null);
            Flow activateFlow = FlowKt.flowOn(new ApiRequest(activateAction), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 1);
            // Must come before collect: if collect suspends, the resume re-enters here with label
            // 1 and must not send the request again.
            this.label = 1;
            if (activateFlow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

}
