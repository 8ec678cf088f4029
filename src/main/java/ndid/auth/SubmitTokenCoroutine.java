/*
 * Takes the token from the stored NDID request response, asks the repository for the digital-ID
 * status with it, and feeds each Result to an AuthStateCollector with class id 3. That collector's
 * default branch posts the status to navigationEvents. startTokenSubmission launches this
 * coroutine, and requestResponse must be set first. Label 0 builds the request and collects it,
 * and label 1 resumes after collection suspended.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto;

import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.FetchDigitalIdStatus;

public final class SubmitTokenCoroutine extends I8.i_2 implements P8.c_2 {
   public int label;
   public final NdidViewModel viewModel;

   public SubmitTokenCoroutine(NdidViewModel viewModel, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new SubmitTokenCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((SubmitTokenCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            NdidViewModel viewModel = this.viewModel;
            DigitalIdDeps repository = viewModel.repository;
            RequestNDIDResponseDto response = viewModel.requestResponse;
            // A null response ends the coroutine with a throw before any request is made.
            if (response == null) {
               Q8.j_2.l(StringDecoder.decode(47692));
               throw null;
            }

            String token = response.getToken();
            repository.getClass();
            Q8.j_2.f(token, StringDecoder.decode(47691));
            ca.g_2 flow = b0_2.q(new s_2(new FetchDigitalIdStatus(repository, token, null)), F_2.b);
            // AuthStateCollector has no case for class id 3, so results are handled by its default
            // status branch.
            AuthStateCollector collector = new AuthStateCollector(viewModel, 3);
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         // Case 0 falls through here when collection completes without suspending.
         case 1:
            U7.h.b(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(47690));
      }

      return p_2.a;
   }
}
