package app.digitalid.service;

import I8.c_2;

// Keeps the suspended state of MerchantPaymentHandler.b between resumptions.
public final class StatementContinuation extends c_2 {
    public final MerchantPaymentHandler owner;
    public Object result;
    public int amount;
    public int extraAmount;
    public int label;

    public StatementContinuation(MerchantPaymentHandler merchantPaymentHandler,
                                 c_2 continuation) {
        super(continuation);
        this.owner = merchantPaymentHandler;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the resume in the top label bit before re-entering b; the first argument is
        // null, so resumed state must come from this object.
        label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
