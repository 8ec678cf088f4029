/*
 * A suspension frame for NDIDUnregisterDeviceTokenWorker.doWork: on resume it stores the result,
 * sets the high bit of label to mark the resume, and calls doWork again with itself as the frame.
 */
package ndid.auth;

import I8.c_2;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDUnregisterDeviceTokenWorker;

public final class UnregisterTokenContinuation extends c_2 {
   public Object result;
   public int label;
   public final NDIDUnregisterDeviceTokenWorker worker;

   public UnregisterTokenContinuation(NDIDUnregisterDeviceTokenWorker worker, c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
