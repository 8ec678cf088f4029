// Stands in for transformLatest's emit continuation under its shrunk name da.l_2 (e = collector, f = value, g = result, i = label); resuming it runs the collector's emit again.
package da;

import app.lanvono.ExchangeCollector;
import kotlin.coroutines.Continuation;

public final class l_2 extends I8.c_2 {
    public ExchangeCollector e;
    public Object f;
    public Object g;
    public int i;
    public final ExchangeCollector owner;

    public l_2(ExchangeCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
