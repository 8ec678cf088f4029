/*
 * Coroutine body that loads the signed-in user once, then collects that user's access to one mini
 * app. It takes the first value from observeCurrentUser, then collects observeAppAccess for that
 * user and app into StateCollector handler 0, which posts each result to the view model.
 * IALListObserver starts it when the IAL list is empty and a mini app is set.
 */
package app.coroutine;

import kotlin.Unit;

import suspend.SuspendLambda;

import source.ApiRequest;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

import kotlin.ResultKt;

public final class MiniAppLoader extends SuspendLambda implements BinaryFunction {
    /**
     * Resume point of the state machine: 0 before start, 1 while waiting for the user, 2 while
     * collecting access. Any other value throws.
     */
    public int label;
    public final EkycViewModel viewModel;
    public final MiniApp app;

    public MiniAppLoader(EkycViewModel ekycViewModel, MiniApp miniApp, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ekycViewModel;
        this.app = miniApp;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a fresh copy bound to the given continuation and runs it, so
        // repeated launches never share progress.
        return ((MiniAppLoader) this.create((Continuation) object2, object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new MiniAppLoader(this.viewModel, this.app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        EkycViewModel ekycViewModel = this.viewModel;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(983));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On resuming at label 1 the user arrives in result, and execution continues below to
            // start collecting access.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.Flow request = ekycViewModel.userRepository.service.observeCurrentUser();
            this.label = 1;
            result = FlowKt.first(request, this);
            if (result == suspended) {
                return suspended;
            }
        }
        User user = (User) result;
        MiniApp app = this.app;
        Flow flow = ekycViewModel.digitalIdRepository.observeAppAccess(user, app, false);
        StateCollector collector = new StateCollector(ekycViewModel, 0);
        this.label = 2;
        // Returns COROUTINE_SUSPENDED while the flow is still collecting. Resuming at label 2 only
        // checks for failure and ends the coroutine.
        if (flow.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
