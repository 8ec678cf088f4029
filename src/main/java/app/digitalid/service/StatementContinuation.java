package app.digitalid.service;

import coroutines.ContinuationBase;

// Keeps the suspended state of MerchantPaymentHandler.run between resumptions.
public final class StatementContinuation extends ContinuationBase {
    public final MerchantPaymentHandler owner;
    public Object result;
    public int amount;
    public int extraAmount;
    public int label;

    public StatementContinuation(MerchantPaymentHandler merchantPaymentHandler,
                                 ContinuationBase continuation) {
        super(continuation);
        this.owner = merchantPaymentHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume in the top label bit before re-entering run; the first argument is
        // null, so resumed state must come from this object.
        label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
