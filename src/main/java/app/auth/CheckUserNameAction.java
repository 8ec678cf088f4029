/*
 * Runs, as a coroutine body, the device-token update for one user name. It reads the repository
 * and pendingToken from the view model, gets a Flow from updateDeviceToken(username, pendingToken)
 * and collects it with a kind-0 SignupCollector bound to the same view model and name. invoke
 * builds a fresh instance through r and starts it with Unit, so each call begins at label 0. A
 * resume at label 1 only rethrows a failure and returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import app.digitalid.service.DigitalIdRequests;
import app.strings.StringDecoder;

public final class CheckUserNameAction extends I8.i_2 implements Function2 {
    public final String username;
    public int label;
    public final AuthViewModel viewModel;

    public CheckUserNameAction(AuthViewModel authViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.username = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((CheckUserNameAction) r((Continuation) completion, coroutineScope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new CheckUserNameAction(this.viewModel, this.username, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value fails with an
                // IllegalStateException carrying a decoded message.
                throw new IllegalStateException(StringDecoder.decode(17538));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AuthViewModel authViewModel = this.viewModel;
            DigitalIdRequests digitalIdRequests = authViewModel.citizenRepository;
            String str = authViewModel.pendingToken;
            String str2 = this.username;
            Flow flowUpdateDeviceToken = digitalIdRequests.updateDeviceToken(str2, str);
            SignupCollector signupCollector = new SignupCollector(authViewModel, str2, 0);
            // Set before collecting, so that if collect returns COROUTINE_SUSPENDED, the resumed
            // call takes the label-1 branch instead of starting a second update.
            this.label = 1;
            if (flowUpdateDeviceToken.collect(signupCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
