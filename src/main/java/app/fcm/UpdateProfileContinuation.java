/*
 * Continuation for a suspended UpdateProfileWorker call: t keeps the resumed value in result, sets
 * the sign bit of label as a re-entry marker and calls worker.g again with this object.
 */
package app.fcm;

import I8.c_2;

import th.or.galrilix.citizenportal.utils.fcm.UpdateProfileWorker;

public final class UpdateProfileContinuation extends c_2 {

    public Object result;

    public int label;

    public final UpdateProfileWorker worker;

    public UpdateProfileContinuation(UpdateProfileWorker updateProfileWorker, c_2 completion) {
        super(completion);
        this.worker = updateProfileWorker;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.g(this);
    }
}
