/*
 * Runs FetchPushTokenCoroutine through y_2.x on the F_2.b dispatcher and waits for it to finish.
 * Label 0 starts that call, and if it suspends, the coroutine resumes at label 1 and returns. The
 * context and view model are passed straight through to the fetch.
 */
package ndid.auth;

import D8.p_2;

import Z9.F_2;
import Z9.w_2;
import Z9.y_2;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

public final class PushTokenLauncherCoroutine extends I8.i_2 implements P8.c_2 {
   public final Context $context;
   public int label;
   public final NdidViewModel this$0;

   public PushTokenLauncherCoroutine(G8.d_2 completion, NdidViewModel viewModel, Context context) {
      super(2, completion);
      this.$context = context;
      this.this$0 = viewModel;
   }

   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      return new PushTokenLauncherCoroutine(completion, this.this$0, this.$context);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      return ((PushTokenLauncherCoroutine)this.r((G8.d_2)completion, (w_2)scope)).t(p_2.a);
   }

   @Override
   public final Object t(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            U7.h.b(result);
            ga.d_2 dispatcher = F_2.b;
            FetchPushTokenCoroutine fetch = new FetchPushTokenCoroutine(null, this.this$0, this.$context);
            // The label moves to 1 before the call, so a resume after suspension reaches only case
            // 1.
            this.label = 1;
            if (y_2.x(dispatcher, fetch, this) == suspended) {
               return suspended;
            }
         case 1:
            U7.h.b(result);
            break;
         default:
            // This body produces no label other than 0 or 1, so any other label is rejected.
            throw new IllegalStateException(StringDecoder.decode(47763));
      }

      return p_2.a;
   }
}
