/*
 * Requests the agreement from the repository and feeds each Result into an AuthStateCollector with
 * class id 2, which stores the returned token as accessToken and passes the response to
 * agreementResult. Unlike the other request coroutines here, it reads no view-model field first,
 * and its Success is what sets the accessToken that later steps require. Label 0 starts
 * collecting, and label 1 resumes after collection suspended.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import app.digitalid.service.AgreementCoroutine;
import app.digitalid.service.DigitalIdDeps;

public final class LoadIdpListCoroutine extends I8.i_2 implements P8.c_2 {
   public int label;
   public final NdidViewModel viewModel;

   public LoadIdpListCoroutine(NdidViewModel viewModel, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new LoadIdpListCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((LoadIdpListCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            NdidViewModel viewModel = this.viewModel;
            DigitalIdDeps repository = viewModel.repository;
            repository.getClass();
            ca.g_2 flow = b0_2.q(new s_2(new AgreementCoroutine(repository, null)), F_2.b);
            AuthStateCollector collector = new AuthStateCollector(viewModel, 2);
            // Setting the label before collecting means a resume goes to case 1 and does not start
            // a second request.
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         // Case 0 falls through here when collection completes without suspending.
         case 1:
            U7.h.b(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(47679));
      }

      return p_2.a;
   }
}
