/*
 * Requests a token result for the given token and passes each emitted Result to an
 * EkycStateCollector. That collector turns a Success holding true into an eKYC navigation event,
 * and turns other results into error or login events. The request is wrapped in ApiRequest and
 * moved to Dispatchers.io. The coroutine runs in two steps: label 0 builds and collects the flow,
 * and label 1 resumes once collection has finished. create copies all five inputs into a new
 * instance, and invoke runs that copy from the start.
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

import th.or.galrilix.citizenportal.model.remote.DDopaTokenReqBody;
import th.or.galrilix.citizenportal.ui.dynamiclinks.LinksLandingActivity;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdTokenFlow;

public final class TokenThenEkycCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * 0 before collection starts and 1 once it is under way. Any other value on resume throws
     * IllegalStateException with a decoded message.
     */
    public int label;
    public final LinksViewModel viewModel;
    public final String token;
    public final String refNumber;
    public final LinksLandingActivity activity;
    /**
     * Passed to EkycStateCollector, which puts it as a boolean extra on the eKYC intent.
     */
    public final boolean flag;

    public TokenThenEkycCoroutine(LinksViewModel viewModel, String token, String refNumber,
                                  LinksLandingActivity activity, boolean flag, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.token = token;
        this.refNumber = refNumber;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a new instance through create, so no label state carries over between
        // calls.
        return ((TokenThenEkycCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LinksLandingActivity activity = this.activity;
        String token = this.token;
        String refNumber = this.refNumber;
        return new TokenThenEkycCoroutine(viewModel, token, refNumber,
                activity, flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                String message = StringDecoder.decode(8677);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            CardRepositoryFlows cardRepositoryFlows = this.viewModel.fullLinkRepository;
            String token = this.token;
            DDopaTokenReqBody body = new DDopaTokenReqBody(token);
            // getClass forces a non-null check, so a null fullLinkRepository throws before the
            // request is built.
            cardRepositoryFlows.getClass();
            DigitalIdTokenFlow tokenFlow = new DigitalIdTokenFlow(cardRepositoryFlows, body, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(tokenFlow), Dispatchers.io);
            LinksLandingActivity activity = this.activity;
            String refNumber = this.refNumber;
            LinksViewModel viewModel = this.viewModel;
            boolean flag = this.flag;
            // refNumber fills the collector's regChannel parameter and token fills its citizenId
            // parameter. Navigation therefore needs refNumber to equal one of the five channel
            // values. A reference number that matches none of them ends in UNKNOWN and an error
            // event.
            EkycStateCollector collector = new EkycStateCollector(viewModel, refNumber, token,
                    activity, flag);
            label = 1;
            // If collection suspends, the marker is returned. The resumed call at label 1 only
            // rethrows a failure and then finishes.
            if (flow.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
