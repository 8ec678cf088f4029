/*
 * Sends the registration body held in AuthViewModel.registerBody through RegisterDigitalIdFlow and
 * the view model's citizenRepository. The request is wrapped in an ApiRequest, passed through
 * b0_2.q, and its outcome is collected by a CheckUserNameCollector given the view model, the
 * activity and 1. It runs as a one-step suspendable job: invoke clones through r and calls t. t
 * starts the request on label 0 and, once resumed on label 1, only rethrows a failure.
 */
package app.auth;

import app.api.ApiRequest;
import app.function.BinaryFunction;
import kotlin.ResultKt;

import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.RegisterReqBody;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.RegisterDigitalIdFlow;

public final class RegisterRequestJob extends I8.i_2 implements BinaryFunction {

    public int label;
    public final AuthViewModel viewModel;
    public final androidx.appcompat.app.i_2 activity;

    public RegisterRequestJob(AuthViewModel viewModel, androidx.appcompat.app.i_2 activity, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RegisterRequestJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        return new RegisterRequestJob(viewModel, activity, completion);
    }

    @Override
    public final Object t(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                // registerBody is read when t first runs, not when the job is built, so changes
                // made to it before the job starts are the ones sent.
                RegisterReqBody body = model.registerBody;
                DigitalIdRequests repository = model.citizenRepository;
                androidx.appcompat.app.i_2 currentActivity = this.activity;
                // Set before the suspending collect, so a resume does not send the registration
                // again.
                this.label = 1;
                ca.g_2 flow = b0_2.q(new ApiRequest(new RegisterDigitalIdFlow(repository,
                        body, null)), Z9.F_2.b);
                if (flow.a(new CheckUserNameCollector(model, currentActivity, 1), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException(StringDecoder.decode(18626));
        }

        return D8.p_2.a;
    }

}
