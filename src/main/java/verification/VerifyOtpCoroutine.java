/*
 * Coroutine launched by EkycViewModel.onVerified to check an entered OTP. It runs a
 * VerifyOtpAction for the repository with the captured VerifyOTPReqBody, which holds the token,
 * the typed code and the last OTP reference. The action is wrapped in an ApiRequest and moved onto
 * the IO dispatcher with flowOn. A SharingCollector of variant 4, carrying the context that
 * onVerified took from apiService, collects the results. There is one suspension point, so label
 * is 0 before the collect and 1 after it resumes.
 */
package verification;

import kotlin.Unit;

import continuations.SuspendLambda;

import requests.ApiRequest;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import android.content.Context;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.VerifyOtpAction;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.flow2.SharingCollector;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody;

public final class VerifyOtpCoroutine extends SuspendLambda implements BinaryFunction {
    public final VerifyOTPReqBody $body;
    public final Context $context;
    public int label;
    public final EkycViewModel this$0;

    /**
     * The context is kept so that create can pass it to each fresh copy, and so the collector
     * receives it.
     */
    public VerifyOtpCoroutine(EkycViewModel ekycViewModel, VerifyOTPReqBody verifyOTPReqBody, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ekycViewModel;
        this.$body = verifyOTPReqBody;
        this.$context = context;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyOtpCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VerifyOtpCoroutine(this.this$0, this.$body, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Thrown for any label other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(4556));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EkycViewModel ekycViewModel = this.this$0;
            DigitalIdRequests digitalIdRequests = ekycViewModel.repository;
            // getClass() throws NullPointerException if the repository is null, so the failure
            // happens before the flow is built.
            digitalIdRequests.getClass();
            Flow flowOn = FlowBuilders.flowOn(new ApiRequest(new VerifyOtpAction(digitalIdRequests, this.$body, null)), Dispatchers.IO);
            // This is the same collector class that loadUser uses with variant 5. Here its extra
            // argument is the context instead of the token.
            SharingCollector sharingCollector = new SharingCollector(ekycViewModel, 4, this.$context);
            // Recorded before collect so that resuming skips straight to the failure check and the
            // return.
            this.label = 1;
            if (flowOn.collect(sharingCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
