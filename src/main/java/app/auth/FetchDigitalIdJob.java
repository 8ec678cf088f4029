/*
 * Looks up a status by the citizen id currently in the view model's verifyBody and collects it
 * with ResultCollector branch 3. That branch decides between resubmitting the pending token,
 * starting a card verification, or posting to digitalIdState. It follows the same two-label resume
 * as the other jobs here.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class FetchDigitalIdJob extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;

    public FetchDigitalIdJob(AuthViewModel viewModel, G8.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((FetchDigitalIdJob) r((G8.d_2) completion, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        return new FetchDigitalIdJob(viewModel, completion);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(17252));
            }
            U7.h.b(result);
        } else {
            U7.h.b(result);
            AuthViewModel viewModel = this.viewModel;
            // The citizen id is read at run time, so whatever verify or another caller last put
            // into verifyBody is what gets looked up.
            ca.g_2 flow = viewModel.citizenRepository.fetchStatus(viewModel.verifyBody.getCitizenId());
            ResultCollector collector = new ResultCollector(viewModel, 3);
            label = 1;
            if (flow.a(collector, this) == suspended) {
                return suspended;
            }
        }
        return D8.p_2.a;
    }

}
