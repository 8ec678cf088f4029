// Stand-in for paging's CachedPageEventFlow, whose state the served library keeps private (its shared source and page controller), under the code's name ComponentContainer: updates = the shared source, sink = the page controller.
package S0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ComponentContainer {
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final P6.i_2 sink = new P6.i_2();

    /** The same shared source under the name lambdas.DispatchLambda kind 14 reads (a null marks the end). */
    public final MutableSharedFlow<Object> deferred = updates;

    /** The page controller under the name the cached-event lambda reads (ProviderLambda kind 10): the same controller as sink. */
    public final P6.i_2 c = sink;
}
