/*
 * Coroutine body that uploads a face bitmap tied to a transaction id and routes the outcome to the
 * view model. On first entry it builds a DigitalIdOcrAction from the bitmap,
 * viewModel.citizenRepository and transactionId, makes a flow of it with S0.s_2 and b0_2.q on
 * Z9.F_2.b, and collects it into a kind-5 ResultCollector. Resumption after a suspended collection
 * goes through the label 1 branch.
 */
package app.auth;

import android.graphics.Bitmap;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.DigitalIdOcrAction;
import app.digitalid.service.DigitalIdRequests;

public final class FaceVerifyUploadAction extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;
    public final Bitmap bitmap;
    public final String transactionId;

    public FaceVerifyUploadAction(AuthViewModel viewModel, Bitmap bitmap, String transactionId, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.transactionId = transactionId;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z9.w_2 scope = (Z9.w_2) o;
        return ((FaceVerifyUploadAction) r((G8.d_2) o1, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object o) {
        Bitmap bitmap = this.bitmap;
        String transactionId = this.transactionId;
        return new FaceVerifyUploadAction(viewModel, bitmap, transactionId, continuation);
    }

    @Override
    public final Object t(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(grspebks.i_2.b(16928));
            }
            U7.h.b(o);
        } else {
            U7.h.b(o);
            AuthViewModel viewModel = this.viewModel;
            DigitalIdRequests citizenRepository = viewModel.citizenRepository;
            Bitmap bitmap = this.bitmap;
            String transactionId = this.transactionId;
            DigitalIdOcrAction upload = new DigitalIdOcrAction(bitmap, citizenRepository, transactionId, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(upload), Z9.F_2.b);
            ResultCollector collector = new ResultCollector(viewModel, 5);
            // label is set to 1 before collecting: if flow.a suspends, the resumed t must skip the
            // upload setup rather than build and start a second upload.
            this.label = 1;
            if (flow.a(collector, this) == singletons) {
                return singletons;
            }
        }
        return D8.p_2.a;
    }
}
