/*
 * Continuation for CitizenStageCollector.process. Each resume stores the incoming result in this
 * object and re-enters process with this object as its continuation, so the collector can read its
 * saved label and result.
 */
package app.dynamiclinks;

import G8.d_2;

import I8.c_2;

import app.citizen.flow.CitizenStageCollector;

import th.or.galrilix.citizenportal.model.local.User;

public final class ResumeContinuation extends c_2 {
    /**
     * Holds the value from the most recent resume, for process to read.
     */
    public Object result;
    public int label;
    public final CitizenStageCollector owner;
    /**
     * Neither user nor collector is written in this class; only process can fill them.
     */
    public User user;
    public CitizenStageCollector collector;

    public ResumeContinuation(CitizenStageCollector callback, d_2 completion) {
        super(completion);
        this.owner = callback;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
