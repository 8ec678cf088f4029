/*
 * Continuation frame for a suspended DigitalIdGenuineViewModel.generateQrData call. It holds saved
 * values, the latest result and the resume label. invokeSuspend re-enters generateQrData on the
 * owner with a null first argument and itself as the continuation.
 */
package app.digitalid.service;

import app.state.ValueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public DigitalIdGenuineViewModel savedViewModel;
    public ValueHolder savedHolder;
    public int savedInt;
    public Object result;
    public int label;
    public final DigitalIdGenuineViewModel owner;

    public ContinuationState(DigitalIdGenuineViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        return owner.generateQrData(null, this);
    }
}
