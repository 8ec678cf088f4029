/*
 * Loads one mini app's access state for the current user. It takes the first value of the
 * current-user flow and passes that user, the app and the refresh flag to the repository's
 * app-access flow. Every state of that flow is collected into the view model by a kind 0
 * QrStateCollector. The label field records which of the two suspension points the body resumes
 * after, so invokeSuspend must be called again with the resume value each time it returns
 * COROUTINE_SUSPENDED.
 */
package app.qrscan;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import app.flow2.FlowBuilders;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class MiniAppLoadFlow extends SuspendLambda implements BinaryFunction {
    public int label;
    public final QrScanViewModel viewModel;
    public final MiniApp app;
    public final boolean forceRefresh;

    public MiniAppLoadFlow(QrScanViewModel viewModel, MiniApp miniApp, boolean forceRefresh, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.app = miniApp;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke runs a fresh copy made by create, so each start begins at label 0 and does not
        // reuse this instance's label.
        return ((MiniAppLoadFlow) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MiniAppLoadFlow(viewModel, app, forceRefresh, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        QrScanViewModel viewModel = this.viewModel;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Only labels 0, 1 and 2 are ever set, so any other value means a resume in a
                    // state this body never enters.
                    throw new IllegalStateException(StringDecoder.decode(41205));
                }
                // Label 2 means collect had suspended and has now finished. A failed resume value
                // is rethrown, and otherwise the coroutine ends.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Label 1 means first() had suspended. Past throwOnFailure, obj holds the delivered
            // user and execution falls through to the access lookup below.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Flow request = viewModel.userRepository.service.observeCurrentUser();
            this.label = 1;
            // The label is set before the call, so if first() suspends, the next invokeSuspend
            // call enters the label 1 path with the user as obj.
            obj = FlowBuilders.first(request, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // first() may yield null when no user is stored. The null is passed unchanged to
        // observeAppAccess, and the cast does not reject it.
        User user = (User) obj;
        Flow flow = viewModel.repository.observeAppAccess(user, app, forceRefresh);
        QrStateCollector qrStateCollector = new QrStateCollector(viewModel, 0);
        this.label = 2;
        // Collect returns only when the access flow completes, so every state the flow emits
        // reaches the collector first. Label 2 is stored so a resume after suspension just ends
        // the coroutine.
        if (flow.collect(qrStateCollector, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
