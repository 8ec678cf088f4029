/*
 * Sends the token inside a DDopaTokenReqBody through the view model's fullLinkRepository. The
 * resulting call is wrapped in ApiRequest and moved to Dispatchers.io. The results are collected
 * by a SuspendDispatcher built from the view model, the code 23 and the activity. The coroutine
 * runs in two steps: label 0 builds and collects the flow, and label 1 resumes once collection has
 * finished. create copies the view model, token and activity into a new instance, and invoke runs
 * that copy.
 */
package app.dynamiclinks;

import kotlin.Unit;

import requests.ApiRequest;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import app.coroutine.SuspendDispatcher;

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
import app.digitalid.service.DigitalIdTokenCall;

public final class TokenRequestCoroutine extends SuspendLambda implements BinaryFunction {

    /**
     * 0 before collection starts and 1 once it is under way. Resuming with any other value throws
     * IllegalStateException.
     */
    public int label;
    public final LinksViewModel viewModel;
    public final String token;
    public final LinksLandingActivity activity;

    public TokenRequestCoroutine(LinksViewModel viewModel, String token, LinksLandingActivity activity, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.token = token;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a new instance through create, so no label state carries over between
        // calls.
        return ((TokenRequestCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Only the token and activity are read into locals; the view model is copied directly, and
        // the scope argument is dropped.
        String token = this.token;
        LinksLandingActivity activity = this.activity;
        return new TokenRequestCoroutine(viewModel, token, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(8986));
            }
            ResultKt.throwOnFailure(value);
        } else {
            ResultKt.throwOnFailure(value);
            LinksViewModel viewModel = this.viewModel;
            DDopaTokenReqBody body = new DDopaTokenReqBody(this.token);
            CardRepositoryFlows cardRepositoryFlows = viewModel.fullLinkRepository;
            // getClass forces a non-null check, so a null fullLinkRepository throws before the
            // request is built.
            cardRepositoryFlows.getClass();
            DigitalIdTokenCall call = new DigitalIdTokenCall(cardRepositoryFlows, body, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(call), Dispatchers.io);
            // A new collector is made for every run, unlike the shared ResultFlagCollector
            // instance.
            SuspendDispatcher collector = new SuspendDispatcher(viewModel, 23, activity);
            label = 1;
            // If collection suspends, the marker is returned. The resumed call at label 1 only
            // rethrows a failure and then returns Unit.
            if (flow.collect(collector, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
}
