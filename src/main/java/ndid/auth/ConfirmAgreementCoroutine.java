/*
 * Confirms the agreement using the stored access token and feeds each result to an
 * AuthStateCollector with class id 1. That collector's onAgreementConfirmed stores the IDP list
 * and then sets either consentState or confirmState. Label 0 builds the request and collects it,
 * and label 1 is the resume after collection suspended. accessToken must already be set, which
 * happens when LoadIdpListCoroutine's result is a Success.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementReqBody;

import app.digitalid.service.ConfirmAgreementWithBodyCoroutine;
import app.digitalid.service.DigitalIdDeps;

public final class ConfirmAgreementCoroutine extends I8.i_2 implements P8.c_2 {
   public int label;
   public final NdidViewModel viewModel;

   public ConfirmAgreementCoroutine(NdidViewModel viewModel, G8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new ConfirmAgreementCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((ConfirmAgreementCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            NdidViewModel viewModel = this.viewModel;
            String accessToken = viewModel.accessToken;
            // Without an access token, the coroutine throws and sends no confirmation.
            if (accessToken == null) {
               Q8.j_2.l(StringDecoder.decode(47885));
               throw null;
            }

            // The boolean field of the request body is always true on this path.
            NDIDConfirmAgreementReqBody body = new NDIDConfirmAgreementReqBody(accessToken, true);
            DigitalIdDeps repository = viewModel.repository;
            repository.getClass();
            ca.g_2 flow = b0_2.q(
               new s_2(new ConfirmAgreementWithBodyCoroutine(repository, body, null)),
               F_2.b
            );
            AuthStateCollector collector = new AuthStateCollector(viewModel, 1);
            // The label is set before collecting, so a resume enters case 1 and does not rebuild
            // the request.
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         // When collection completes without suspending, case 0 falls through to here.
         case 1:
            U7.h.b(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(47884));
      }

      return p_2.a;
   }
}
