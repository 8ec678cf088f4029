/*
 * Requests merchant info as a coroutine body. After a non-null check on merchantBody,
 * invokeSuspend builds a MerchantInfoLambda from the owner's wallet repository and that body. It
 * turns this into an ApiRequest flow with its upstream on F_2.b and collects it with a
 * UiEventCollector for the owner using code 5. Control either returns COROUTINE_SUSPENDED to the
 * caller while the flow runs or finishes with Unit.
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.MerchantInfoLambda;

import text.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;

public final class MerchantInfoRequest extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;

    /**
     * The request payload, sent unchanged; the same instance is passed to every copy made by r.
     */
    public final MerchantInfoReqBody merchantBody;

    public MerchantInfoRequest(WalletViewModel walletViewModel, MerchantInfoReqBody merchantInfoReqBody, Continuation continuation) {
        super(2, continuation);
        this.owner = walletViewModel;
        this.merchantBody = merchantInfoReqBody;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new MerchantInfoRequest(this.owner, this.merchantBody, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast is needed because r returns a Continuation; the copy, not this instance, runs
        // the request.
        Object result = ((MerchantInfoRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(44987));
            }
            // Reached only on resume. It rethrows a failure from the collection so the caller sees
            // it instead of Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel vm = this.owner;
            // Throws NullPointerException here if the view model has no repository.
            vm.walletRepository.getClass();
            MerchantInfoReqBody merchantInfoReqBody = this.merchantBody;
            Intrinsics.checkNotNullParameter(merchantInfoReqBody, StringDecoder.decode(44988));
            MerchantInfoLambda merchantInfoLambda = new MerchantInfoLambda(vm.walletRepository, merchantInfoReqBody, null);
            Flow merchantFlow2 = FlowKt.flowOn(new ApiRequest(merchantInfoLambda), F_2.b);
            UiEventCollector collector = new UiEventCollector(owner, 5);
            // Marks the request as started before collect, since collect may suspend and later
            // resume this same method.
            this.label = 1;
            // When collect completes without suspending, execution skips the return and ends with
            // Unit right away.
            if (merchantFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
