/*
 * Generates a merchant QR request as a coroutine body. invokeSuspend builds a
 * MerchantQrContinuation from the owner's wallet repository and qrBody. It wraps that in an
 * ApiRequest flow whose upstream runs on F_2.b and hands each emission to a UiEventCollector for
 * the owner with code 6. invoke starts a fresh copy made by r.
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

import app.digitalid.service.MerchantQrContinuation;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody;

public final class MerchantQrRequest extends I8.i_2 implements Function2 {

    public int label;

    /**
     * Passed to MerchantQrContinuation as is. Unlike the merchant-info requests, this class runs
     * no non-null check on it.
     */
    public final MerchantGenQrReqBody qrBody;

    public final WalletViewModel owner;
    /**
     * Argument order is view model, body, continuation; r copies them in the same order.
     */
    public MerchantQrRequest(WalletViewModel originalWalletViewModel, MerchantGenQrReqBody qrBodys, Continuation continuation) {
        super(2, continuation);
        this.owner = originalWalletViewModel;
        this.qrBody = qrBodys;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new MerchantQrRequest(this.owner, this.qrBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((MerchantQrRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means a resume into a state this method never sets.
                throw new IllegalStateException(StringDecoder.decode(44643));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            // This line only null-checks the repository; qrBody goes on unchecked.
            viewModel.walletRepository.getClass();
            MerchantGenQrReqBody body1 = this.qrBody;
            MerchantQrContinuation genQrFlow = new MerchantQrContinuation(viewModel.walletRepository, body1, null);
            Flow merchantQrFlow2 = FlowKt.flowOn(new ApiRequest(genQrFlow), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 6);
            // Example: the first call sees label 0, sets it to 1 and, if the flow suspends,
            // returns COROUTINE_SUSPENDED. The resume sees 1 and only checks the result.
            this.label = 1;
            if (merchantQrFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
