// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its shrunk name da.n_2: holds the suspend transform (collector, value) run for each latest value.
package da;

import kotlin.jvm.functions.Function3;

public class n_2 {
    public final Function3 transform;

    public n_2(Function3 transform) {
        this.transform = transform;
    }
}
