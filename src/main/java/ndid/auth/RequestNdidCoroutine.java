/*
 * Builds an NDID request from the selected IDP's node id, code and industry code together with the
 * citizen id and access token, then sends it through the repository. Results are collected by a
 * SuspendDispatcher created with the view model, 22 and the context. selectedIdp, citizenId and
 * accessToken must all be set beforehand: selectedIdp goes to Q8.j_2.c before each of its three
 * reads, and the other two throw when null. Label 0 builds the request and collects it, and label
 * 1 resumes after collection suspended.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import Z9.F_2;
import Z9.w_2;

import app.coroutine.SuspendDispatcher;

import android.content.Context;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDReqBody;

import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.RequestNdidContinuation;

public final class RequestNdidCoroutine extends I8.i_2 implements P8.c_2 {
   public final Context $context;
   public int label;
   public final NdidViewModel this$0;

   public RequestNdidCoroutine(G8.d_2 completion, NdidViewModel viewModel, Context context) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$context = context;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new RequestNdidCoroutine(completion, this.this$0, this.$context);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((RequestNdidCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            NdidViewModel viewModel = this.this$0;
            Idp idp = viewModel.selectedIdp;
            Q8.j_2.c(idp);
            String nodeId = idp.getNodeId();
            // selectedIdp is read from the view model again for each field, not kept in one local.
            idp = viewModel.selectedIdp;
            Q8.j_2.c(idp);
            String code = idp.getCode();
            idp = viewModel.selectedIdp;
            Q8.j_2.c(idp);
            String industryCode = idp.getIndustryCode();
            String citizenId = viewModel.citizenId;
            // citizenId is checked before accessToken, so when both are missing, the citizen-id
            // failure is the one raised.
            if (citizenId == null) {
               Q8.j_2.l(StringDecoder.decode(48101));
               throw null;
            }

            String accessToken = viewModel.accessToken;
            if (accessToken == null) {
               Q8.j_2.l(StringDecoder.decode(48100));
               throw null;
            }

            RequestNDIDReqBody body = new RequestNDIDReqBody(nodeId, code, industryCode, citizenId, accessToken);
            DigitalIdDeps repository = viewModel.repository;
            repository.getClass();
            ca.g_2 flow = b0_2.q(new s_2(new RequestNdidContinuation(repository, body, null)), F_2.b);
            Context context = this.$context;
            // Results go to a SuspendDispatcher, not an AuthStateCollector.
            SuspendDispatcher collector = new SuspendDispatcher(viewModel, 22, context);
            // The label is set before collecting, so a resume enters case 1 and does not rebuild
            // the request.
            this.label = 1;
            if (flow.a(collector, this) == suspended) {
               return suspended;
            }
         case 1:
            U7.h.b(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(48099));
      }

      return p_2.a;
   }
}
