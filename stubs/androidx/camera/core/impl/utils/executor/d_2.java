// Stands in for CameraX's handler-backed executor under the shrunk name androidx.camera.core.impl.utils.executor.d_2 (CameraX is not served): posts each task to its Handler.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class d_2 implements Executor {
    public final Handler handler;

    public d_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
