// Stands in for the continuation of paging's page-event send (PageFetcherSnapshot's collector) under its shrunk name S0.y0_2 (e = result, g = label): the real coroutine runtime resumes it, and it calls back into ResultHandler.retryWith with its saved state.
package S0;

import app.fcm.ResultHandler;

public final class y0_2 extends I8.c_2 {
    public Object e;
    public int g;

    private final ResultHandler owner;

    public y0_2(ResultHandler owner, G8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.e = result;
        this.g |= Integer.MIN_VALUE;
        return owner.retryWith(null, this);
    }
}
