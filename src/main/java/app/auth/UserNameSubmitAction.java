/*
 * Runs, as a coroutine body, the user-name check that begins sign-up. It wraps a
 * CheckUserNameCoroutine for the view model's repository and username in an ApiRequest, passes
 * that through ca.b0_2.q with Z9.F_2.b, and collects the resulting Flow with a kind-0
 * CheckUserNameCollector holding the same dialog. invoke copies the instance through r and starts
 * it with Unit, so every call starts at label 0.
 */
package app.auth;

import app.digitalid.service.CheckUserNameCoroutine;
import app.digitalid.service.DigitalIdRequests;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class UserNameSubmitAction extends I8.i_2 implements Function2 {
    public final String username;
    public final androidx.appcompat.app.i_2 dialog;
    public int label;
    public final AuthViewModel viewModel;

    public UserNameSubmitAction(AuthViewModel authViewModel, String str, androidx.appcompat.app.i_2 dialog, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.username = str;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((UserNameSubmitAction) r((Continuation) completion, coroutineScope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new UserNameSubmitAction(this.viewModel, this.username, this.dialog, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(17675));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AuthViewModel authViewModel = this.viewModel;
            DigitalIdRequests digitalIdRequests = authViewModel.citizenRepository;
            String str = this.username;
            Flow flowCheckUserName = ca.b0_2.q(new app.flow2.ApiRequest(new CheckUserNameCoroutine(digitalIdRequests, str, null)), Z9.F_2.b);
            // The dialog is only handed on; the collector passes it to RegisterRequestJob when the
            // name is free.
            CheckUserNameCollector checkUserNameCollector = new CheckUserNameCollector(authViewModel, this.dialog, 0);
            // Stored before collect so that a suspended collection resumes into the label-1
            // branch, which only rethrows a failure, instead of issuing a second check.
            this.label = 1;
            if (flowCheckUserName.collect(checkUserNameCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
