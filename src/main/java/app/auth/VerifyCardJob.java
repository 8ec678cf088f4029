/*
 * Verifies the card request held in AuthViewModel.verifyBody through CitizenCardVerifier and
 * citizenRepository. The request is wrapped in an ApiRequest and passed through b0_2.q, and its
 * outcome is collected by a ResultCollector given the view model and 6. t starts the call on label
 * 0 and, when resumed on label 1, only rethrows a failure.
 */
package app.auth;

import app.api.ApiRequest;
import app.function.BinaryFunction;
import kotlin.ResultKt;

import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;

import app.digitalid.service.CitizenCardVerifier;
import app.digitalid.service.DigitalIdRequests;

public final class VerifyCardJob extends I8.i_2 implements BinaryFunction {

    public int label;
    public final AuthViewModel viewModel;

    public VerifyCardJob(AuthViewModel viewModel, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyCardJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        return new VerifyCardJob(viewModel, completion);
    }

    @Override
    public final Object t(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                DigitalIdRequests repository = model.citizenRepository;
                // Read on the first run of t, so the body sent is whatever the view model holds at
                // that moment.
                VerifyCitizenCardReqBody body = model.verifyBody;
                // Set before the suspending collect, so a resume skips sending the verification
                // again.
                this.label = 1;

                ca.g_2 flow = b0_2.q(new ApiRequest(new CitizenCardVerifier(repository,
                        body, null)), Z9.F_2.b);
                if (flow.a(new ResultCollector(model, 6), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18607));
        }

        return D8.p_2.a;
    }

}
