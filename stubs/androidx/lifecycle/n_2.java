// Stand-in for lifecycle-livedata's internal asLiveData block (the suspend lambda that collects a flow into the live data), which the served library keeps private: it keeps the flow.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class n_2 {
    public final Flow flow;

    public n_2(Flow flow, Continuation continuation) {
        this.flow = flow;
    }
}
