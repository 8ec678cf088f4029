/*
 * Collects the API status flow for one keyword on behalf of the search view model. Label 0 starts
 * collecting into a SuspendDispatcher built from the view model, the number 15 and the keyword.
 * Label 1 resumes once collection ends and returns Unit. SearchEventCollector launches this
 * coroutine with an ErrorMessage's text as the keyword.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.SuspendDispatcher;

import kotlinx.coroutines.flow.SharedFlow;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class LoadSearchDataCoroutine extends SuspendLambda implements BinaryFunction {
    public final String keyword;
    public int label;
    public final SearchViewModel viewModel;

    public LoadSearchDataCoroutine(SearchViewModel searchViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.keyword = str;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create, passing Unit as the first resume value.
        return ((LoadSearchDataCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSearchDataCoroutine(this.viewModel, this.keyword, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid; any other value throws.
                throw new IllegalStateException(StringDecoder.decode(8199));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            flow.FlowWrapper sharedFlow = this.viewModel.api.observeStatus();
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(this.viewModel, 15, this.keyword);
            // Set before collecting so that a suspended collection resumes in the label 1 branch,
            // where a failed result is rethrown.
            this.label = 1;
            if (sharedFlow.collect(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
