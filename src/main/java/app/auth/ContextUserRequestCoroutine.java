/*
 * Requests a digital ID for one user from the view model's citizen repository and collects the
 * resulting flow with a SignupCollector built from the context, the user id and code 4. j creates
 * a fresh instance through r with the given completion and runs t. t treats label 0 as the start
 * and 1 as a resume after a suspended collect.
 */
package app.auth;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

import strings.StringDecoder;

public final class ContextUserRequestCoroutine extends I8.i_2 implements P8.c_2 {
   public final Context context;
   public final String userId;
   public final AuthViewModel viewModel;
   public int label;

   public ContextUserRequestCoroutine(AuthViewModel viewModel, String userId, Context context, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.userId = userId;
      this.context = context;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((ContextUserRequestCoroutine)this.r((G8.d_2)completion, (Z9.w_2)scope)).t(D8.p_2.a);
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new ContextUserRequestCoroutine(this.viewModel, this.userId, this.context, completion);
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            U7.h.b(result);
         } else {
            // Only labels 0 and 1 are valid, so any other resume state is an error.
            throw new IllegalStateException(StringDecoder.b(17181));
         }
      } else {
         U7.h.b(result);
         AuthViewModel owner = this.viewModel;
         ca.g_2 flow = owner.citizenRepository.requestDigitalId(new UserReqBody(this.userId));
         SignupCollector collector = new SignupCollector(owner, this.context, this.userId, 4);
         // Setting label first makes a resumed t finish instead of sending the request again.
         this.label = 1;
         if (flow.a(collector, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
