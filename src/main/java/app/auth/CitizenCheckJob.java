/*
 * Runs the citizen check that AuthViewModel.checkCitizen launches in the view model's scope. With
 * a personal token, it builds a ServiceResponseFlow from the citizen repository, the token, the
 * personal token and the view model's pending token. That flow is wrapped in S0.s_2, moved onto
 * Z9.F_2.b and collected through ResultCollector branch 0, which reports to citizenCheckResult.
 * Without a personal token, it posts Success(true) there directly. The label field records whether
 * t runs for the first time (0) or resumes after the collect (1).
 */
package app.auth;

import ca.b0_2;

import app.core2.Success;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.ServiceResponseFlow;
import app.digitalid.service.DigitalIdRequests;

import strings.StringDecoder;

public final class CitizenCheckJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final String personalToken;
    public final AuthViewModel viewModel;
    public final String token;

    public CitizenCheckJob(String personalToken, AuthViewModel viewModel, String token, G8.d_2 completion) {
        super(2, completion);
        this.personalToken = personalToken;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((CitizenCheckJob) r((G8.d_2) completion, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        AuthViewModel viewModel = this.viewModel;
        String token = this.token;
        return new CitizenCheckJob(personalToken, viewModel, token, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(17229));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            AuthViewModel viewModel = this.viewModel;
            String personalToken = this.personalToken;
            if (personalToken != null) {
                DigitalIdRequests citizenRepository = viewModel.citizenRepository;
                // The pending token is read when the job runs, not when it is launched, so a later
                // setPendingToken or clearToken before that point is what counts.
                String pendingToken = viewModel.pendingToken;
                String tokenName = StringDecoder.decode(17230);
                String token = this.token;
                Q8.j_2.f(token, tokenName);
                ServiceResponseFlow block = new ServiceResponseFlow(citizenRepository, token, personalToken, pendingToken, null);
                ca.g_2 flow = b0_2.q(new S0.s_2(block), Z9.F_2.b);
                ResultCollector collector = new ResultCollector(viewModel, 0);
                // Set before collecting so that a suspended collect resumes into the label-1
                // branch instead of starting the request again.
                this.label = 1;
                if (flow.a(collector, this) == suspended) {
                    return suspended;
                }
            } else {
                // A null personal token skips the request entirely and reports the check as
                // passed.
                viewModel.citizenCheckResult.j(new Success(Boolean.TRUE));
            }
        }
        return D8.p_2.a;
    }
}
