/*
 * Checks one mini app's access for the current user. It first takes the first User from the
 * session flow, then collects observeAppAccess for that user and app with a kind-0
 * ChatbotStateCollector. It is a three-state machine: label 0 starts the user lookup, label 1
 * resumes with the user, and label 2 resumes after the access collection ends.
 * OpenMiniAppCoroutine and the kind-1 collector both launch it with a resolved MiniApp.
 */
package chatbot;

import kotlin.Unit;

import requests.ApiRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;
import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

import kotlin.ResultKt;

public final class LoadMiniAppCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final ChatbotViewModel viewModel;
    public final MiniApp app;

    public LoadMiniAppCoroutine(ChatbotViewModel viewModel, MiniApp app, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LoadMiniAppCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadMiniAppCoroutine(viewModel, app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ChatbotViewModel viewModel = this.viewModel;
        // On a resume at label 1, result holds the User from first. Control then falls through to
        // the access step that the non-suspending path also reaches.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(strings.StringDecoder.decode(18101));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.Flow request = viewModel.sessionRepository.service.observeCurrentUser();
            this.label = 1;
            // If first returns without suspending, its value is used at once in this same call.
            result = FlowBuilders.first(request, this);
            if (result == singletons) {
                return singletons;
            }
        }
        User user = (User) result;
        MiniApp app = this.app;
        Flow flow = viewModel.chatRepository.observeAppAccess(user, app, false);
        ChatbotStateCollector collector = new ChatbotStateCollector(viewModel, 0);
        // The label moves to 2 before collect, so a resumed call ends in the label-2 branch
        // instead of repeating the user lookup.
        this.label = 2;
        if (flow.collect(collector, this) == singletons) {
            return singletons;
        }
        return Unit.INSTANCE;
    }
}
