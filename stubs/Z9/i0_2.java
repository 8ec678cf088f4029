// Stands in for kotlinx.coroutines.LazyStandaloneCoroutine (launch with CoroutineStart.LAZY) under its shrunk name Z9.i0_2.
package Z9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class i0_2 extends B_2 {
    private final Function2 block;

    public i0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false, 0);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CoroutineStart.DEFAULT.invoke(block, this, this);
    }
}
