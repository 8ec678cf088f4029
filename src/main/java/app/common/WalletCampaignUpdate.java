/*
 * Sends a wallet campaign request through WalletPaymentCoroutine as a coroutine body.
 * invokeSuspend builds that coroutine from the owner's wallet repository and campaignBody. It
 * wraps it in an ApiRequest flow whose upstream runs on F_2.b and hands each emission to a
 * UiEventCollector for the owner with code 3. invoke starts a fresh copy from r each time, and
 * invokeSuspend returns COROUTINE_SUSPENDED while collection waits or Unit when it is done.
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

import app.digitalid.service.WalletPaymentCoroutine;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;

public final class WalletCampaignUpdate extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;
    /**
     * Not null-checked here; it goes straight into WalletPaymentCoroutine.
     */
    public final WalletCampaignReqBody campaignBody;

    public WalletCampaignUpdate(WalletViewModel viewModel, WalletCampaignReqBody walletCampaignReqBody, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.campaignBody = walletCampaignReqBody;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new WalletCampaignUpdate(this.owner, this.campaignBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation; swapping them would make the casts throw
        // ClassCastException.
        Object result = ((WalletCampaignUpdate)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Reached only if label holds a value this method never assigns.
                throw new IllegalStateException(StringDecoder.decode(45072));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel vm = this.owner;
            // Throws NullPointerException on a missing repository before anything is built.
            vm.walletRepository.getClass();
            WalletCampaignReqBody walletCampaignReqBody = this.campaignBody;
            WalletPaymentCoroutine walletCampaignFlow = new WalletPaymentCoroutine(vm.walletRepository, walletCampaignReqBody, null);
            Flow updateFlow = FlowKt.flowOn(new ApiRequest(walletCampaignFlow), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 3);
            // Example: the first run sets label to 1 and returns COROUTINE_SUSPENDED if collect
            // suspends. The resume sees 1 and returns Unit after the failure check.
            this.label = 1;
            if (updateFlow.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
