/*
 * Continuation for CitizenStageCollector.process: on resumption it stores the value, sets the top
 * bit of labelBits and calls flow.process with a null first argument and itself.
 */
package app.digitalid.service;

import app.citizen.flow.CitizenStageCollector;

public final class SuspendingCallContinuation extends I8.c_2 {
   public final CitizenStageCollector flow;
   public Object result;
   public int labelBits;
   public CitizenStageCollector pending;

   public SuspendingCallContinuation(CitizenStageCollector flow, G8.d_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.flow.process(null, this);
   }
}
