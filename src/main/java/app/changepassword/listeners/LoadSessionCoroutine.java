/*
 * A coroutine body that follows the repository's status flow for one session id. On the first run
 * it collects observeStatus with a SuspendDispatcher built from the view model, the number 10 and
 * the id. It records in label that collection has started, so a resume only checks for failure.
 * The coroutine ends only when that collection returns.
 */
package app.changepassword.listeners;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class LoadSessionCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first run and 1 after collection has started; any other value is rejected.
     */
    public int label;
    public final ChangePasswordViewModel viewModel;
    /**
     * Kept unchanged and handed to the SuspendDispatcher; it is not checked for null here.
     */
    public final String sessionId;

    public LoadSessionCoroutine(ChangePasswordViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = str;
    }

    /**
     * Each call builds a fresh instance through r and starts it, so repeated launches never share
     * the label.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((LoadSessionCoroutine) r((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores the scope argument and copies only the view model, the id and the new continuation.
     */
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        Continuation continuation2 = continuation;

        ChangePasswordViewModel vmRef = viewModel;
        String something = sessionId;
        Continuation coroutine3 = new LoadSessionCoroutine(vmRef, something, continuation2);
        return coroutine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(obj);

            ChangePasswordViewModel dData = viewModel;

            // The status comes from the repository held by the view model. The session id is not
            // used to pick the flow and only goes to the collector.
            Flow statusFlow = dData.repository.observeStatus();
            String id = sessionId;

            SuspendDispatcher dispatcher = new SuspendDispatcher(dData, 10, id);
            // Set before collecting so that a resume takes the branch for 1 and does not subscribe
            // a second time.
            this.label = 1;

            Object result = statusFlow.collect(dispatcher, this);

            // A suspended collection returns the marker upward; the coroutine machinery resumes
            // this method later.
            if (result == singletons) {
                return singletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 is a state this method never sets.
            throw new IllegalStateException(StringDecoder.decode(9694));
        } else {
            // After a resume, a failure is rethrown and otherwise the coroutine finishes with
            // Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
