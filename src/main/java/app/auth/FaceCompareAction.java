/*
 * Coroutine body that uploads a bitmap for face comparison and feeds the outcome to the view
 * model. Its first step builds an OcrUploadRequest from the bitmap and
 * viewModel.citizenRepository, turns it into a flow with S0.s_2 and b0_2.q on Z9.F_2.b, and
 * collects that flow with a kind-4 ResultCollector. j makes a fresh copy through r and runs it,
 * and label records whether collection has already been started.
 */
package app.auth;

import android.graphics.Bitmap;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.OcrUploadRequest;

public final class FaceCompareAction extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;
    public final Bitmap bitmap;

    public FaceCompareAction(AuthViewModel viewModel, Bitmap bitmap, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z9.w_2 scope = (Z9.w_2) o;
        return ((FaceCompareAction) r((G8.d_2) o1, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object o) {
        return new FaceCompareAction(viewModel, bitmap, continuation);
    }

    @Override
    public final Object t(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Only labels 0 and 1 exist; label 1 means the collection suspended and has now completed,
        // so the method only checks the result and finishes.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(grspebks.i_2.b(17525));
            }
            U7.h.b(o);
        } else {
            U7.h.b(o);
            AuthViewModel viewModel = this.viewModel;
            DigitalIdRequests citizenRepository = viewModel.citizenRepository;
            Bitmap bitmap = this.bitmap;
            OcrUploadRequest upload = new OcrUploadRequest(bitmap, citizenRepository, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(upload), Z9.F_2.b);
            ResultCollector collector = new ResultCollector(viewModel, 4);
            this.label = 1;
            if (flow.a(collector, this) == singletons) {
                return singletons;
            }
        }
        return D8.p_2.a;
    }
}
