/*
 * Continuation for a suspended RegisterDeviceTokenWorker call; t stores the resumed value in
 * result and re-enters worker.g with this same object.
 */
package app.fcm;

import I8.c_2;

import th.or.galrilix.citizenportal.utils.fcm.RegisterDeviceTokenWorker;

public final class RegisterDeviceTokenContinuation extends c_2 {

    public Object result;

    public int label;

    public final RegisterDeviceTokenWorker worker;

    public RegisterDeviceTokenContinuation(RegisterDeviceTokenWorker registerDeviceTokenWorker, c_2 completion) {
        super(completion);
        this.worker = registerDeviceTokenWorker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, while the low bits of label still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.worker.g(this);
    }
}
