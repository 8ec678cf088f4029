/*
 * Requests a digital ID for one user from the view model's citizen repository and collects the
 * flow with a SignupCollector built with code 3. That collector gets the host object instead of a
 * Context. j creates a fresh instance through r with the given completion and runs t. t starts the
 * work on label 0 and, on label 1, returns after a suspended collect has resumed.
 */
package app.auth;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

import strings.StringDecoder;

public final class DialogUserRequestCoroutine extends I8.i_2 implements P8.c_2 {
   public final androidx.appcompat.app.i_2 host;
   public final String userId;
   public final AuthViewModel viewModel;
   public int label;

   public DialogUserRequestCoroutine(AuthViewModel viewModel, String userId, androidx.appcompat.app.i_2 host, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.userId = userId;
      this.host = host;
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((DialogUserRequestCoroutine)this.r((G8.d_2)completion, (Z9.w_2)scope)).t(D8.p_2.a);
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new DialogUserRequestCoroutine(this.viewModel, this.userId, this.host, completion);
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state == 1) {
            U7.h.b(result);
         } else {
            // Labels other than 0 and 1 mean an invalid resume and raise IllegalStateException.
            throw new IllegalStateException(StringDecoder.b(17117));
         }
      } else {
         U7.h.b(result);
         AuthViewModel owner = this.viewModel;
         ca.g_2 flow = owner.citizenRepository.requestDigitalId(new UserReqBody(this.userId));
         SignupCollector collector = new SignupCollector(owner, this.host, this.userId, 3);
         // Setting label before collecting means a resume lands in the state-1 branch rather than
         // repeating the request.
         this.label = 1;
         if (flow.a(collector, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
