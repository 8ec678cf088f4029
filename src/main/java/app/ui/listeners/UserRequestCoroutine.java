/*
 * Requests the digital id for a session and forwards each value of the resulting flow to a
 * SuspendDispatcher in mode 8, which is given the view model and the target holder.
 * ResultCollector launches it on Success with the pending session. It targets cardStatusLiveData
 * for saves and verifyStatusLiveData for verifications, so one class serves both paths. The state
 * machine starts collecting at label 0 and, if collection suspends, resumes at label 1.
 */
package app.ui.listeners;

import androidx.lifecycle.Q_2;

import app.coroutine.SuspendDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.function.BinaryFunction;

import kotlin.Unit;

import coroutine.context.Resumable;

import coroutineimpl.SuspendBlock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class UserRequestCoroutine extends SuspendBlock implements BinaryFunction {
    public int label;
    public final CitizenCardViewModel viewModel;
    /**
     * Session string placed into the UserReqBody; ResultCollector has already checked it for null.
     */
    public final String session;
    /**
     * Destination holder passed on to SuspendDispatcher; create copies it, so every new instance
     * keeps the same target.
     */
    public final Q_2 liveData;

    public UserRequestCoroutine(CitizenCardViewModel citizenCardViewModel, String str, Q_2 target, Resumable continuation) {
        super(2, continuation);
        this.viewModel = citizenCardViewModel;
        this.session = str;
        this.liveData = target;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((UserRequestCoroutine) create((Resumable) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        return new UserRequestCoroutine(this.viewModel, this.session, this.liveData, continuation);
    }

    @Override // coroutineimpl.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CitizenCardViewModel citizenCardViewModel = this.viewModel;
            // Unlike SaveUserCoroutine, this coroutine collects the flow from requestDigitalId as
            // returned, with no dispatcher switch added here.
            UserReqBody userReqBody = new UserReqBody(this.session);
            Flow stream = citizenCardViewModel.repository.requestDigitalId(userReqBody);
            SuspendDispatcher suspendDispatcher = new SuspendDispatcher(citizenCardViewModel, 8, this.liveData);
            this.label = 1;
            if (stream.collect(suspendDispatcher, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(49903));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
