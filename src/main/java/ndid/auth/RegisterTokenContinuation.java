/*
 * A suspension frame for NDIDRegisterDeviceTokenWorker.doWork: on resume it stores the result,
 * sets the high bit of label to mark the resume, and calls doWork again with itself as the frame.
 */
package ndid.auth;

import I8.c_2;

import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDRegisterDeviceTokenWorker;

public final class RegisterTokenContinuation extends c_2 {
   public Object result;
   public int label;
   public final NDIDRegisterDeviceTokenWorker worker;

   public RegisterTokenContinuation(NDIDRegisterDeviceTokenWorker worker, c_2 completion) {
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
