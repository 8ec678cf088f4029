/*
 * Wraps an upstream flow so that collecting it sends every value through a NotiLogFlowCollector,
 * which holds the same notification log response and a mode, and then on to the caller's
 * collector. The upstream flow drives collection, and this class only picks the collector mode and
 * passes on suspension or completion.
 */
package inbox;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

// Flow that wraps the upstream collector so each value is transformed with the notification log.
public final class NotiLogFlow implements Flow {

   public final Flow upstream;

   public final NotiLogResponseDto notiLogResponse;

   /**
    * Selects the collector variant: 0 and 1 are passed through unchanged, and any other value,
    * such as 7, falls into the default branch and becomes 2.
    */
   public final int mode;

   public NotiLogFlow(Flow flow, NotiLogResponseDto notiLogResponseDto, int i) {
      this.mode = i;
      this.upstream = flow;
      this.notiLogResponse = notiLogResponseDto;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      switch (this.mode) {
         case 0:
                 NotiLogFlowCollector anon = new NotiLogFlowCollector(flowCollector, notiLogResponse, 0);
                 Object collect = upstream.collect(anon,continuation);
                 // Returning the suspension marker tells the calling coroutine to wait until it is
                 // resumed, so Unit is returned only when upstream collection finished without
                 // suspending.
                 if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return collect;
                 }
                 return Unit.INSTANCE;
        case 1:
                NotiLogFlowCollector anon4 = new NotiLogFlowCollector(flowCollector, notiLogResponse, 1);
                 Object collect4 = upstream.collect(anon4,continuation);
                 if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return collect4;
                 }
                 return Unit.INSTANCE;

        default:
                NotiLogFlowCollector anon2 = new NotiLogFlowCollector(flowCollector, notiLogResponse, 2);
                 Object collect2 = upstream.collect(anon2,continuation);
                 if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                     return collect2;
                 }
                 return Unit.INSTANCE;

      }
   }
}
