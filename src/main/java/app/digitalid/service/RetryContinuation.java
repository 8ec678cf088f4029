/*
 * Continuation frame for CashOutHistoryPagingSource.load. On resumption it stores the result, sets
 * the top bit of bits and calls load again with a null first argument and itself.
 */
package app.digitalid.service;

public final class RetryContinuation extends I8.c_2 {
    public final CashOutHistoryPagingSource outer;
    public CashOutHistoryPagingSource helper;
    public int state;
    public int index;
    public int bits;
    public Object result;

    public RetryContinuation(CashOutHistoryPagingSource cashOutHistoryPagingSource, I8.c_2 continuationBase) {
        super(continuationBase);
        this.outer = cashOutHistoryPagingSource;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so OR-ing it leaves the lower bits of bits
        // unchanged.
        this.bits |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
