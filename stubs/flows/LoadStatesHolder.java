// Stands in for paging's HintHandler.HintFlow (package-private in paging-common): the hint last taken and the flow it is offered on.
package flows;

import androidx.paging.ViewportHint;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoadStatesHolder {
    public ViewportHint value;
    public final MutableSharedFlow updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
