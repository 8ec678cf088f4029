/*
 * Runs one mini-app search for a keyword and hands the resulting list to the search view model. It
 * builds a SearchMiniAppsRequest on the view model's repository, wraps it in an ApiRequest flow
 * and collects it with a type 1 SearchEventCollector. That collector passes each emitted List to
 * results. SearchQueryCoroutine launches this coroutine after its delay for every query, short
 * ones included.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import flowsource.ApiRequest;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.digitalid.service.MiniAppRepository;
import repository.SearchMiniAppsRequest;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class SearchFlowCoroutine extends SuspendLambda implements BinaryFunction {
    public final String keyword;
    public int label;
    public final SearchViewModel viewModel;

    public SearchFlowCoroutine(SearchViewModel searchViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.keyword = str;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance, so each invocation starts from label 0 with the same view
        // model and keyword.
        return ((SearchFlowCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchFlowCoroutine(this.viewModel, this.keyword, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(8195));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SearchViewModel searchViewModel = this.viewModel;
            MiniAppRepository miniAppRepository = searchViewModel.repository;
            // getClass throws NullPointerException if the repository is null, before the request
            // is built.
            miniAppRepository.getClass();
            String str = this.keyword;
            SearchMiniAppsRequest searchMiniAppsRequest = new SearchMiniAppsRequest(miniAppRepository, str, null);
            ApiRequest apiRequest = new ApiRequest(searchMiniAppsRequest);
            SearchEventCollector searchEventCollector = new SearchEventCollector(searchViewModel, 1);
            // Set before collecting so that a suspended collection resumes in the label 1 branch,
            // which rethrows a failure or returns Unit.
            this.label = 1;
            if (apiRequest.collect(searchEventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
