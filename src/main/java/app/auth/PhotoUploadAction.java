/*
 * Coroutine body that uploads a photo bitmap together with the citizen and transaction ids stored
 * on the view model. On first entry it reads verifyBody's citizen id and registerBody's
 * transaction id, builds a BitmapUploadCoroutine with them and viewModel.citizenRepository, makes
 * a flow with S0.s_2 and b0_2.q on Z9.F_2.b, and collects it into a kind-0 VerificationCollector
 * holding the given context. The label 1 branch finishes after a suspended collection.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.BitmapUploadCoroutine;
import app.digitalid.service.DigitalIdRequests;

public final class PhotoUploadAction extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;
    public final Bitmap bitmap;
    public final Context context;

    /**
     * Unlike its sibling actions this constructor takes the continuation first; r passes the
     * arguments in that same order.
     */
    public PhotoUploadAction(G8.d_2 continuation, AuthViewModel viewModel, Context context, Bitmap bitmap) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z9.w_2 scope = (Z9.w_2) o;
        return ((PhotoUploadAction) r((G8.d_2) o1, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object o) {
        Bitmap bitmap = this.bitmap;
        Context context = this.context;
        return new PhotoUploadAction(continuation, viewModel, context, bitmap);
    }

    @Override
    public final Object t(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(grspebks.i_2.b(17430));
            }
            U7.h.b(o);
        } else {
            U7.h.b(o);
            AuthViewModel viewModel = this.viewModel;
            // Both ids are read when t first runs, not when the action is created, so changes to
            // verifyBody or registerBody made before that first run are picked up.
            String citizenId = viewModel.verifyBody.getCitizenId();
            String transactionId = viewModel.registerBody.getTransactionId();
            DigitalIdRequests citizenRepository = viewModel.citizenRepository;
            Bitmap bitmap = this.bitmap;
            BitmapUploadCoroutine upload = new BitmapUploadCoroutine(bitmap, citizenRepository, citizenId, transactionId, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(upload), Z9.F_2.b);
            VerificationCollector collector = new VerificationCollector(viewModel, context, 0);
            this.label = 1;
            if (flow.a(collector, this) == singletons) {
                return singletons;
            }
        }
        return D8.p_2.a;
    }
}
