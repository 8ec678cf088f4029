// Stands in for the sharing block kotlinx's stateIn launches (launchSharing) under the name app.flow2.M_2: with SharingStarted.Eagerly it collects the upstream into the state flow.
package app.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class M_2 implements Function2<Object, Continuation<? super Object>, Object> {
    private final ca.e0_2 started;
    private final Flow upstream;
    private final MutableState shared;

    public M_2(ca.e0_2 started, Flow upstream, MutableState shared, Object initialValue, Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (started != ca.d0_2.a) {
            throw new IllegalStateException("only SharingStarted.Eagerly is stood in for: " + started);
        }
        FlowCollector<Object> into = (value, cont) -> {
            shared.setValue(value);
            return Unit.INSTANCE;
        };
        return upstream.collect(into, continuation);
    }
}
