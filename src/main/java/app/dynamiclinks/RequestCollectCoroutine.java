/*
 * Runs one request built from an access code, a reference number and a device ID, and collects its
 * results with the shared ResultFlagCollector. The request is wrapped in ApiRequest and moved to
 * Dispatchers.io with flowOn, while collection stays in this coroutine. The coroutine runs in two
 * steps: label 0 builds and collects the flow, and label 1 resumes once collection has finished.
 */
package app.dynamiclinks;

import kotlin.Unit;

import requests.ApiRequest;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import kotlin.coroutines.Continuation;

import suspension.SuspendLambda;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceResponseFlow;

public final class RequestCollectCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * 0 before collection starts and 1 once it is under way. Any other value on resume throws
     * IllegalStateException.
     */
    public int label;
    public final LinksViewModel viewModel;
    public final String accessCode;
    public final String refNumber;
    public final String deviceId;

    public RequestCollectCoroutine(LinksViewModel viewModel, String accessCode, String refNumber, String deviceId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.accessCode = accessCode;
        this.refNumber = refNumber;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance through create before it runs, so no label state
        // carries over between calls.
        return ((RequestCollectCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // All four inputs are copied into the new instance; the scope argument is not kept.
        String refNumber = this.refNumber;
        String deviceId = this.deviceId;
        return new RequestCollectCoroutine(viewModel, accessCode, refNumber, deviceId, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(9109));
            }
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            LinksViewModel viewModel = this.viewModel;
            String accessCode = this.accessCode;
            String refNumber = this.refNumber;
            String deviceId = this.deviceId;
            DigitalIdRequests digitalIdRequests = viewModel.apiService;
            // getClass forces a non-null check, so a null apiService throws before the request is
            // built.
            digitalIdRequests.getClass();
            ServiceResponseFlow responseFlow = new ServiceResponseFlow(digitalIdRequests, accessCode, refNumber, deviceId, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(responseFlow), Dispatchers.io);

            // One shared collector serves every run. It reacts only to Success results.
            ResultFlagCollector collector = ResultFlagCollector.instance;
            this.label = 1;
            
            // If collection suspends, the marker is returned. The resumed call at label 1 only
            // rethrows a failure and then finishes.
            if (flow.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
