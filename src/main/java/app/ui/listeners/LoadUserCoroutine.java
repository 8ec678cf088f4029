/*
 * Reads the first value of the user service's current-user flow and, when it is a non-null User,
 * gives its citizen id to the view model's citizenIdLiveData. CitizenCardViewModel launches it
 * from its constructor. Its state machine has one suspension point, while FlowBuilders.firstValue
 * waits for that value.
 */
package app.ui.listeners;

import app.flow2.FlowBuilders;
import app.function.BinaryFunction;

import builders.ApiRequest;

import kotlin.Unit;

import coroutine.context.Resumable;

import coroutineimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import th.or.galrilix.citizenportal.model.local.User;

public final class LoadUserCoroutine extends SuspendBlock implements BinaryFunction {
    public int label;
    public final CitizenCardViewModel viewModel;

    public LoadUserCoroutine(CitizenCardViewModel citizenCardViewModel, Resumable continuation) {
        super(2, continuation);
        this.viewModel = citizenCardViewModel;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUserCoroutine) create((Resumable) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        return new LoadUserCoroutine(this.viewModel, continuation);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow userRequest = this.viewModel.userRepository.service.observeCurrentUser();
            // Setting label before the call lets the resumed call skip straight to the result
            // handling, where obj then holds the awaited value.
            this.label = 1;
            obj = FlowBuilders.firstValue(userRequest, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are ever set in this class.
                throw new IllegalStateException(StringDecoder.decode(49542));
            }
            ResultKt.throwOnFailure(obj);
        }
        User user = (User) obj;
        // A null first value leaves citizenIdLiveData unset.
        if (user != null) {
            this.viewModel.citizenIdLiveData.j(user.getCitizenId());
        }
        return Unit.INSTANCE;
    }
}
