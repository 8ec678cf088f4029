/*
 * Carries amount and extraAmount across the suspended call in TransferAction.transfer, then
 * re-enters transfer with itself.
 */
package app.digitalid.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the suspended state of TransferAction.transfer between resumptions.
public final class PaymentContinuation extends ContinuationImpl {
    public final TransferAction owner;
    public Object result;
    public int amount;
    public int extraAmount;
    public int label;

    public PaymentContinuation(TransferAction transferAction,
                               ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells transfer to reuse this object, and transfer clears it before reading
        // label.
        label |= 0x80000000;
        // A null request is passed because label 1 reads both amounts from this object.
        return this.owner.transfer(null, this);
    }
}
