/*
 * Sends one keyword-log record for a search, pairing the keyword with the tapped app's id that
 * sendKeywordLog passes in as value. It builds an AddKeywordLogReqBody and wraps an
 * AddKeywordLogAction on the repository in an ApiRequest flow. That flow is moved to
 * Dispatchers.IO with flowOn and collected with a type 0 SearchEventCollector. The collector
 * ignores every result except ErrorMessage, whose text starts a LoadSearchDataCoroutine.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import flowsource.ApiRequest;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.digitalid.service.AddKeywordLogAction;
import app.digitalid.service.MiniAppRepository;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.AddKeywordLogReqBody;

public final class SendKeywordLogCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final SearchViewModel viewModel;
    public final String keyword;
    /**
     * Holds the app id passed to sendKeywordLog; it becomes the second field of the request body.
     */
    public final String value;

    public SendKeywordLogCoroutine(SearchViewModel searchViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.keyword = str;
        this.value = str2;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance from create runs on each call, so label always starts at 0.
        return ((SendKeywordLogCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SendKeywordLogCoroutine(this.viewModel, this.keyword, this.value, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(8223));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SearchViewModel searchViewModel = this.viewModel;
            AddKeywordLogReqBody addKeywordLogReqBody = new AddKeywordLogReqBody(this.keyword, this.value);
            MiniAppRepository miniAppRepository = searchViewModel.repository;
            // getClass throws NullPointerException here if the repository is null, before any
            // request object is built.
            miniAppRepository.getClass();
            AddKeywordLogAction addKeywordLogAction = new AddKeywordLogAction(miniAppRepository, addKeywordLogReqBody, null);
            Flow flow = FlowBuilders.flowOn(new ApiRequest(addKeywordLogAction), Dispatchers.IO);
            SearchEventCollector searchEventCollector = new SearchEventCollector(searchViewModel, 0);
            // Set before collecting so that, if collection suspends, the resumed call lands in the
            // label 1 branch and only rethrows a failure.
            this.label = 1;
            if (flow.collect(searchEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
