/*
 * Loads a payment list as a coroutine body and routes the results to a SharingCollector, not the
 * UiEventCollector the sibling requests use. invokeSuspend builds a PaymentListFlow from only the
 * owner's wallet repository and wraps it in an ApiRequest flow with its upstream on F_2.b. It
 * collects that flow with a SharingCollector given the view model, code 6 and value. The request
 * itself carries no parameters; value travels only to the collector.
 */
package app.common;

import Z9.F_2;

import api.ApiRequest;

import app.flow2.SharingCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.digitalid.service.PaymentListFlow;
import app.digitalid.service.WalletRepository;

import text.StringDecoder;

/**
 * Suspend lambda that loads a list through PaymentListFlow and hands each result to a SharingCollector
 * collector along with value.
 */
public final class SessionRequest extends I8.i_2 implements Function2 {

    public int label;

    public final WalletViewModel owner;
    /**
     * Not sent in the request; it reaches only the SharingCollector, together with code 6.
     */
    public final String value;

    /**
     * Unlike the other requests here, the continuation comes first and the view model last; r
     * keeps this order.
     */
    public SessionRequest(Continuation continuation, String str, WalletViewModel viewModel) {
        super(2, continuation);
        this.owner = viewModel;
        this.value = str;
    }

    // Creates a new instance bound to the given continuation
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new SessionRequest(continuation, this.value, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((SessionRequest)this.r((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(44266));
            }
            // Resume path: a failed list load is rethrown, otherwise Unit is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            WalletViewModel viewModel = this.owner;
            WalletRepository repository = viewModel.walletRepository;
            // Null-checks the repository before PaymentListFlow is built.
            repository.getClass();
            PaymentListFlow listFlow = new PaymentListFlow(repository, null);
            Flow listFlow2 = FlowKt.flowOn(new ApiRequest(listFlow), F_2.b);
            SharingCollector collector = new SharingCollector(viewModel, 6, this.value);
            // Set to 1 before collecting so that the resume after a suspension does not start a
            // second list load.
            this.label = 1;
            if (listFlow2.collect(collector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
