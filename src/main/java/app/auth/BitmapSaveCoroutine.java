/*
 * Runs a two-argument suspending block that starts a face comparison for one bitmap and request
 * key through the view model's citizen repository, then collects the resulting flow with a
 * VerificationCollector built with code 3. j creates a fresh instance through r, bound to the
 * given completion, and runs it with t. t is a small state machine on label: 0 builds and starts
 * the work, and 1 means a suspended collect has resumed and finished.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.FaceCompareCoroutine;

import strings.StringDecoder;

public final class BitmapSaveCoroutine extends I8.i_2 implements P8.c_2 {
   public final Context context;
   public final String requestKey;
   public final Bitmap bitmap;
   public final AuthViewModel viewModel;
   /**
    * 0 before the first run and 1 once collection has begun; t rejects any other value with
    * IllegalStateException.
    */
   public int label;

   public BitmapSaveCoroutine(AuthViewModel viewModel, Bitmap bitmap, String requestKey, Context context, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bitmap = bitmap;
      this.requestKey = requestKey;
      this.context = context;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((BitmapSaveCoroutine)this.r((G8.d_2)completion, (Z9.w_2)scope)).t(D8.p_2.a);
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new BitmapSaveCoroutine(this.viewModel, this.bitmap, this.requestKey, this.context, completion);
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            U7.h.b(result);
         } else {
            throw new IllegalStateException(StringDecoder.b(16895));
         }
      } else {
         U7.h.b(result);
         AuthViewModel owner = this.viewModel;
         DigitalIdRequests repository = owner.citizenRepository;
         Bitmap image = this.bitmap;
         Q8.j_2.f(image, StringDecoder.b(16896));
         String key = this.requestKey;
         Q8.j_2.f(key, StringDecoder.b(16897));
         FaceCompareCoroutine request = new FaceCompareCoroutine(image, repository, key, null);
         ca.g_2 flow = ca.b0_2.q(new S0.s_2(request), Z9.F_2.b);
         VerificationCollector collector = new VerificationCollector(owner, this.context, 3);
         // label is set before collecting so that if collect suspends and later resumes t, control
         // takes the state-1 branch instead of starting a second comparison.
         this.label = 1;
         if (flow.a(collector, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
