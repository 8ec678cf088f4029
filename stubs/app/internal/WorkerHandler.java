// Stands in for the location kit's worker-thread Handler (a kind-merged Handler): bound to the given looper; ScreenWakeReceiver uses only its message queue (message 1005 as a 5 s timer).
package app.internal;

import android.os.Handler;
import android.os.Looper;

public final class WorkerHandler extends Handler {
    public final int kind;
    public final boolean async;

    public WorkerHandler(int kind, Looper looper, boolean async) {
        super(looper);
        this.kind = kind;
        this.async = async;
    }
}
