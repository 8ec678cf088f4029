/*
 * Coroutine launched by EkycViewModel.verifyMobile to send the VerifyMobileReqBody it captured. It
 * wraps a VerifyMobileFlow for the repository in an ApiRequest and uses flowOn to move that
 * upstream work onto the IO dispatcher. A ResultHandler of variant 14, bound to the view model,
 * collects the results. The collect call is the only suspension point and is recorded as label 1.
 */
package verification;

import kotlin.Unit;

import continuations.SuspendLambda;

import requests.ApiRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.VerifyMobileFlow;
import app.fcm.ResultHandler;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody;

public final class VerifyMobileCoroutine extends SuspendLambda implements BinaryFunction {
    public final VerifyMobileReqBody $body;
    public int label;
    public final EkycViewModel this$0;

    public VerifyMobileCoroutine(EkycViewModel ekycViewModel, VerifyMobileReqBody verifyMobileReqBody, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ekycViewModel;
        this.$body = verifyMobileReqBody;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyMobileCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VerifyMobileCoroutine(this.this$0, this.$body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels other than 0 and 1 cannot come from this state machine, so they throw.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(4422));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EkycViewModel ekycViewModel = this.this$0;
            DigitalIdRequests digitalIdRequests = ekycViewModel.repository;
            // getClass() throws NullPointerException if the repository is null, before the
            // repository is captured in the flow.
            digitalIdRequests.getClass();
            // flowOn changes only where the upstream request runs. The ResultHandler still
            // receives results in the launching coroutine's context.
            Flow flowOn = FlowBuilders.flowOn(new ApiRequest(new VerifyMobileFlow(digitalIdRequests, this.$body, null)), Dispatchers.IO);
            ResultHandler resultHandler = new ResultHandler(14, ekycViewModel);
            // Set before collecting so that a resume after suspension goes to the label-1 branch
            // instead of sending the request again.
            this.label = 1;
            if (flowOn.collect(resultHandler, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
