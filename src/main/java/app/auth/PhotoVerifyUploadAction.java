/*
 * Coroutine body that uploads a verification photo for a transaction and hands the outcome to a
 * SessionResetCollector. On first entry it picks a citizen id, builds a DigitalIdVerifyCoroutine
 * from the bitmap, viewModel.citizenRepository, that id and the transaction id, makes a flow with
 * S0.s_2 and b0_2.q on Z9.F_2.b, and collects it into a kind-0 SessionResetCollector whose key is
 * the transaction id. Label 1 marks the return after a suspended collection.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.DigitalIdVerifyCoroutine;

import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class PhotoVerifyUploadAction extends I8.i_2 implements P8.c_2 {
    public int label;
    public final AuthViewModel viewModel;
    public final Bitmap bitmap;
    public final String transactionId;
    public final Context context;

    public PhotoVerifyUploadAction(AuthViewModel viewModel, Bitmap bitmap, String transactionId, Context context, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
        this.transactionId = transactionId;
        this.context = context;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Z9.w_2 scope = (Z9.w_2) o;
        return ((PhotoVerifyUploadAction) r((G8.d_2) o1, scope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object o) {
        String transactionId = this.transactionId;
        Context context = this.context;
        return new PhotoVerifyUploadAction(viewModel, bitmap, transactionId, context, continuation);
    }

    @Override
    public final Object t(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(grspebks.i_2.b(16792));
            }
            U7.h.b(o);
        } else {
            U7.h.b(o);
            AuthViewModel viewModel = this.viewModel;
            String verifyCitizenId = viewModel.verifyBody.getCitizenId();
            UserResponseDto user = viewModel.userResponse;
            String citizenId;
            // prefer the loaded user's citizen id
            if (user == null || (citizenId = user.getCitizenId()) == null) {
                citizenId = verifyCitizenId;
            }
            DigitalIdRequests citizenRepository = viewModel.citizenRepository;
            Bitmap bitmap = this.bitmap;
            String transactionId = this.transactionId;
            DigitalIdVerifyCoroutine upload = new DigitalIdVerifyCoroutine(bitmap, citizenRepository, citizenId, transactionId, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(upload), Z9.F_2.b);
            // The transaction id becomes the collector's key, which kind 0 passes on to
            // UserRequestCoroutine when the result is verified.
            SessionResetCollector collector = new SessionResetCollector(viewModel, context, transactionId, 0);
            this.label = 1;
            if (flow.a(collector, this) == singletons) {
                return singletons;
            }
        }
        return D8.p_2.a;
    }
}
