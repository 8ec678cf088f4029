/*
 * Asks the HMS instance id service for a push token. When a token comes back, it is saved as the
 * device id and registered through NdidViewModel.registerDeviceToken. The body has no suspension
 * point, so t does the whole job in one pass. PushTokenLauncherCoroutine runs it on the F_2.b
 * dispatcher.
 */
package ndid.auth;

import D8.p_2;

import Z9.w_2;

import android.content.Context;

import com.huawei.hms.aaid.HmsInstanceId;

import strings.StringDecoder;

import app.storage2.SessionPrefs;

public final class FetchPushTokenCoroutine extends I8.i_2 implements P8.c_2 {
   public final Context $context;
   public final NdidViewModel this$0;

   public FetchPushTokenCoroutine(G8.d_2 completion, NdidViewModel viewModel, Context context) {
      super(2, completion);
      this.$context = context;
      this.this$0 = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new FetchPushTokenCoroutine(completion, this.this$0, this.$context);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      FetchPushTokenCoroutine coroutine = (FetchPushTokenCoroutine)this.r((G8.d_2)completion, (w_2)scope);
      // j returns p_2.a whatever t returns.
      coroutine.t(p_2.a);
      return p_2.a;
   }

   @Override
   public final Object t(Object result) {
      Context context = this.$context;
      U7.h.b(result);

      try {
         HmsInstanceId instanceId = HmsInstanceId.getInstance(context);
         String token = instanceId.getToken(StringDecoder.decode(47726), StringDecoder.decode(47727));
         // A null token skips both saving and registration.
         if (token != null) {
            NdidViewModel viewModel = this.this$0;
            // The token is saved here as the device id, and registerDeviceToken then stores it
            // again under its own key.
            SessionPrefs.setDeviceId(token);
            viewModel.registerDeviceToken(context, token);
         }
      } catch (com.huawei.hms.common.ApiException e) {
         // No token is registered when the request fails.
      }

      return p_2.a;
   }
}
