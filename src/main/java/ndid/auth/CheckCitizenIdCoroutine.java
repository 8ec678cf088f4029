/*
 * Sends the stored citizen id to the digital-ID repository and feeds each resulting Result into an
 * AuthStateCollector with class id 0, which fills citizenDetail, detailResult and detailState. The
 * body is a two-state machine: label 0 builds the request flow and starts collecting it, and label
 * 1 is the resume after collection suspended. citizenId must already be set on the view model.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody;

import app.digitalid.service.CheckCitizenContinuation;
import app.digitalid.service.DigitalIdDeps;

public final class CheckCitizenIdCoroutine extends I8.i_2 implements P8.c_2 {
   public int label;
   public final NdidViewModel viewModel;

   public CheckCitizenIdCoroutine(NdidViewModel viewModel, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new CheckCitizenIdCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((CheckCitizenIdCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            NdidViewModel viewModel = this.viewModel;
            String citizenId = viewModel.citizenId;
            // A null citizenId ends the coroutine with a throw, and no request is built.
            if (citizenId == null) {
               Q8.j_2.l(StringDecoder.decode(47816));
               throw null;
            }

            CheckCitizenIdReqBody body = new CheckCitizenIdReqBody(citizenId);
            DigitalIdDeps repository = viewModel.repository;
            repository.getClass();
            ca.g_2 flow = b0_2.q(new s_2(new CheckCitizenContinuation(repository, body, null)), F_2.b);
            AuthStateCollector collector = new AuthStateCollector(viewModel, 0);
            // The label is set to 1 before collecting, so a resume skips the request setup and
            // goes straight to case 1.
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         // When collection finishes without suspending, case 0 falls through into this case.
         case 1:
            U7.h.b(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(47815));
      }

      return p_2.a;
   }
}
