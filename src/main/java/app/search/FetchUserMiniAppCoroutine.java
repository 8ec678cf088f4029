/*
 * Looks up the current user, then streams that user's access result for one mini app into the
 * search view model. invokeSuspend is a resumable state machine. Label 0 takes the first user from
 * observeCurrentUser, label 1 resumes with that user and collects observeAppAccess, and label 2
 * resumes after that collection ends. Each access result goes to a type 2 SearchEventCollector,
 * which feeds the view model's messages and navigation holders.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import flowsource.ApiRequest;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

public final class FetchUserMiniAppCoroutine extends SuspendLambda implements BinaryFunction {
    public final MiniApp miniApp;
    /**
     * Passed unchanged to observeAppAccess; fetchUserMiniApp always sets it to false.
     */
    public final boolean refresh;
    public int label;
    public final SearchViewModel viewModel;

    public FetchUserMiniAppCoroutine(SearchViewModel searchViewModel, MiniApp miniApp, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.miniApp = miniApp;
        this.refresh = z;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create, with Unit as the first resume value, so a new call
        // always starts at label 0.
        return ((FetchUserMiniAppCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchUserMiniAppCoroutine(this.viewModel, this.miniApp, this.refresh, continuation);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SearchViewModel searchViewModel = this.viewModel;
        if (i != 0) {
            Unit unit = Unit.INSTANCE;
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode(8654));
                }
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            // On resuming at label 1, obj is the user returned by first, or a failure that is
            // rethrown here; control then falls through to the access request.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow userRequest = searchViewModel.preferences.service.observeCurrentUser();
            // The label is set before the call so that, if first suspends, the resumed call enters
            // the label 1 branch.
            this.label = 1;
            obj = FlowBuilders.first(userRequest, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Flow flow = searchViewModel.repository.observeAppAccess((User) obj, this.miniApp, this.refresh);
        SearchEventCollector searchEventCollector = new SearchEventCollector(searchViewModel, 2);
        this.label = 2;
        if (flow.collect(searchEventCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
