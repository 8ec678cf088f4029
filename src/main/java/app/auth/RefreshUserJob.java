/*
 * Refreshes the user for AuthViewModel.cardCheck. A DigitalIdContinuation2 over the user
 * repository is wrapped in S0.s_2, moved onto Z9.F_2.b and collected with ResultCollector branch
 * 1. That branch passes a success to cardCheckResult and every other handled outcome to
 * citizenCheckResult. Label 0 starts the collect and label 1 resumes after it; any other label
 * throws.
 */
package app.auth;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdContinuation2;

import strings.StringDecoder;

public final class RefreshUserJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;

    public RefreshUserJob(AuthViewModel viewModel, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((RefreshUserJob) r((G8.d_2) completion, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        return new RefreshUserJob(viewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(17188));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            AuthViewModel viewModel = this.viewModel;
            CardRepositoryFlows userRepository = viewModel.userRepository;
            DigitalIdContinuation2 block = new DigitalIdContinuation2(userRepository, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(block), Z9.F_2.b);
            // Branch 1 reports a failed refresh on citizenCheckResult, so observers of the citizen
            // check also see this job's errors.
            ResultCollector collector = new ResultCollector(viewModel, 1);
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }
}
