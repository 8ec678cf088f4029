/*
 * Sends the card request from AuthViewModel.verifyBody, this time through
 * VerifyCitizenCardCoroutine. Its outcome is collected by a SignupCollector given the view model,
 * the card id passed to the constructor and 5. As in the other jobs, t starts the request on label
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

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.VerifyCitizenCardCoroutine;

public final class VerifyCardWithIdJob extends I8.i_2 implements BinaryFunction {

    public int label;
    public final AuthViewModel viewModel;
    /**
     * Given only to the collector, never to the request; the request body always comes from
     * verifyBody.
     */
    public final String cardId;

    public VerifyCardWithIdJob(AuthViewModel viewModel, String cardId, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyCardWithIdJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        // Carries cardId and the view model into the running copy bound to completion.
        return new VerifyCardWithIdJob(viewModel, cardId, completion);
    }

    @Override
    public final Object t(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                DigitalIdRequests repository = model.citizenRepository;
                VerifyCitizenCardReqBody body = model.verifyBody;
                // Set before collecting, so a resume lands in case 1 rather than sending the
                // request again.
                this.label = 1;
                ca.g_2 flow = b0_2.q(new ApiRequest(new VerifyCitizenCardCoroutine(
                        repository, body, null)), Z9.F_2.b);
                if (flow.a(new SignupCollector(model, cardId, 5), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18726));
        }

        return D8.p_2.a;
    }

}
