// Stand-in for lifecycle-livedata's internal BlockRunner, which the served library keeps private: collects the block's flow into the live data while it is observed, stops timeoutMs after the last observer leaves, and calls onDone when the flow ends.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 {
    public final i_2 liveData;
    public final n_2 block;
    public final long timeoutMs;
    public final CoroutineScope scope;
    public final Object onDone;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stop = this::stopRunning;
    private Job running;

    public d_2(i_2 liveData, n_2 block, long timeoutMs, Object scope, Object onDone) {
        this.liveData = liveData;
        this.block = block;
        this.timeoutMs = timeoutMs;
        this.scope = (CoroutineScope) scope;
        this.onDone = onDone;
    }

    /** Starts collecting unless it already runs; a pending stop is called off. */
    public void maybeRun() {
        handler.removeCallbacks(stop);
        if (running != null) {
            return;
        }
        FlowCollector collector = (value, continuation) -> {
            liveData.j(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body =
                (s, continuation) -> block.flow.collect(collector, continuation);
        running = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        running.invokeOnCompletion(cause -> {
            if (cause == null && onDone instanceof Function0) {
                ((Function0) onDone).invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** The last observer left: stop after the timeout unless one comes back. */
    public void cancel() {
        handler.postDelayed(stop, timeoutMs);
    }

    private void stopRunning() {
        if (running != null && liveData.hasActiveObservers() == false) {
            running.cancel(null);
            running = null;
        }
    }
}
