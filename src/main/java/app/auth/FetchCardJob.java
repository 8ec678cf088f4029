/*
 * Looks up a status by the given token through citizenRepository.fetchStatus and collects the
 * returned flow with ResultCollector branch 2, which turns a success into the app usage list on
 * usageResult. t starts at label 0, sets label 1 before collecting, and on resume only finishes.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class FetchCardJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;
    public final String token;

    public FetchCardJob(AuthViewModel viewModel, String token, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((FetchCardJob) r((G8.d_2) completion, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        // A new job with the same view model and token is made for each completion; the scope
        // argument is unused.
        return new FetchCardJob(viewModel, token, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(17311));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            AuthViewModel viewModel = this.viewModel;
            String token = this.token;
            // Unlike CitizenCheckJob and RefreshUserJob, the flow is collected as fetchStatus
            // returns it, without an S0.s_2 wrapper or a dispatcher switch.
            ca.g_2 flow = viewModel.citizenRepository.fetchStatus(token);
            ResultCollector collector = new ResultCollector(viewModel, 2);
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }

}
