/*
 * Saves emitElse's state across suspension: collector, event, citizen id, resume result and step
 * label. t stores the result, flags the label's high bit and re-enters emitElse with a null event.
 */
package app.auth;

import app.core2.Result;

public final class CollectorContinuation extends I8.c_2 {
    public VerificationCollector savedCollector;
    public Result event;
    public String citizenId;
    public Object result;
    public int label;
    public final VerificationCollector collector;

    public CollectorContinuation(VerificationCollector collector, G8.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emitElse(null, this);
    }
}
