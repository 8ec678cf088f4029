/*
 * Coroutine body that sends a digital-ID request for one user id and collects the resulting flow
 * with an EkycStateCollector, which turns each emitted Result into view-model state or navigation.
 * The view model, user id and context are fixed at construction and copied into every new instance
 * made by r. The label field records whether the single suspension point has been passed.
 */
package app.coroutine;

import D8.p_2;

import Z9.w_2;

import android.content.Context;

import app.strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class FetchUserContinuation extends I8.i_2 implements P8.c_2 {
    public int label;
    public final EkycViewModel viewModel;
    public final String userId;
    public final Context context;

    public FetchUserContinuation(EkycViewModel ekycViewModel, String str, Context context, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = ekycViewModel;
        this.userId = str;
        this.context = context;
    }

    @Override // P8.c_2
    public final Object j(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and runs it from label 0.
        return ((FetchUserContinuation) r((G8.d_2) obj2, (w_2) obj)).t(p_2.a);
    }

    @Override // I8.i_2
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new FetchUserContinuation(this.viewModel, this.userId, this.context, continuation);
    }

    @Override // I8.i_2
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resume arrives with label 1 and only checks the result; any other nonzero label
        // throws.
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(51));
            }
        } else {
            U7.h.b(obj);
            EkycViewModel ekycViewModel = this.viewModel;
            // The request body carries only the user id; the same id also goes to the collector so
            // that the verify intent can include it.
            ca.g_2 requestDigitalId = ekycViewModel.authRepository.requestDigitalId(new UserReqBody(this.userId));
            EkycStateCollector ekycStateCollector = new EkycStateCollector(ekycViewModel, this.userId, this.context);
            // The label must be set before collecting, so a resume after suspension skips the
            // request instead of sending it again.
            this.label = 1;
            // Suspends until the request flow has been collected.
            if (requestDigitalId.a(ekycStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return p_2.a;
    }
}
