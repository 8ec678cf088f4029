// Stands in for the continuation of paging's cached page-event collector (CachedPageEventFlow) under its shrunk name S0.n_2 (e = handler, f = item, g = result, i = label): the real coroutine runtime resumes it, and it calls back into ResultHandler.processBatch with its saved state.
package S0;

import app.fcm.ResultHandler;

import kotlin.collections.w_2;

public final class n_2 extends I8.c_2 {
    public ResultHandler e;
    public w_2 f;
    public Object g;
    public int i;

    private final ResultHandler owner;

    public n_2(ResultHandler owner, G8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return owner.processBatch(null, this);
    }
}
