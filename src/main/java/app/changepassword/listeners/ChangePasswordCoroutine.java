/*
 * A coroutine body that sends one change-password request and feeds its results to the view model.
 * On the first run it reads the pending session id, wraps it with both passwords in a
 * ChangePassReqBody, and builds a ChangePasswordCall on the view model's repository. It turns that
 * call into a flow through ApiRequest, moves the flow onto Dispatchers.b, and collects it with a
 * ResultHandler built with 1 and the view model. The label field records that collection has
 * begun, so a resume after suspension only checks for failure and then finishes.
 */
package app.changepassword.listeners;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ChangePasswordCall;

import app.fcm.ResultHandler;

import app.storage2.SessionPrefs;

import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import app.function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import requests.ApiRequest;

import kotlin.ResultKt;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.ChangePassReqBody;

public final class ChangePasswordCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0 before the first run and 1 once collection has started; invokeSuspend rejects any other
     * value.
     */
    public int label;
    public final ChangePasswordViewModel viewModel;
    public final String oldPassword;
    public final String newPassword;

    /**
     * Arity 2 matches invoke, which takes the scope and the continuation.
     */
    public ChangePasswordCoroutine(ChangePasswordViewModel viewModel, String oldPassword, String newPassword, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Each call makes a fresh instance through r, so every run starts at label 0 with its own
     * state, and starts it at once with Unit as the incoming result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((ChangePasswordCoroutine) r((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is ignored; only the captured view model, the passwords and the given
     * continuation go into the copy.
     */
    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        Continuation someCont = continuation;
        String oldPassword2 = oldPassword;
        String newPassword2 = newPassword;

        ChangePasswordViewModel vm = viewModel;
        Continuation coroutine3 = new ChangePasswordCoroutine(vm, oldPassword2, newPassword2, someCont);
        return coroutine3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(obj);

            ChangePasswordViewModel vm = viewModel;
            CardRepositoryFlows repository = vm.repository;
            // The session id comes from shared storage, not from this object. If none is stored,
            // checkNotNull throws before any request is built.
            String sessionId = SessionPrefs.getPendingSession();
            Intrinsics.checkNotNull(sessionId);
            String oldPassword2 = oldPassword;
            String newPassword2 = newPassword;
            ChangePasswordCall call = new ChangePasswordCall(repository, new ChangePassReqBody(sessionId, oldPassword2, newPassword2, 0), null);
            ApiRequest request = new ApiRequest(call);
            Flow flow = FlowBuilders.flowOn(request, Dispatchers.b);
            ResultHandler collector = new ResultHandler(1, vm);
            // The label is set before collecting, so a later resume lands in the branch for 1
            // instead of sending the request again.
            this.label = 1;
            // When collection suspends, the suspended marker is returned upward so the caller
            // knows to resume this method later.
            if (flow.collect(collector, this) == singletons) {
                return singletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the method was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder.decode(9668));
        } else {
            // Resumed after collection: a failure result is rethrown, and otherwise the coroutine
            // finishes with Unit.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
