// Stands in for ML Kit's model-resource release job (kind 17) queued when a detector closes: drops one use and releases the model when none are left.
package concurrent.futures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.keystore.KeyManagerBase;
import app.tasks.TaskCompletionSource;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object completion;

    public DispatchRunnable(Object target, int kind, Object completion) {
        this.target = target;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        KeyManagerBase resource = (KeyManagerBase) target;
        int remaining = ((AtomicInteger) resource.state).decrementAndGet();
        if (remaining < 0) {
            throw new IllegalStateException();
        }
        if (remaining == 0) {
            // initialize() is the model resource's release in the merged class
            resource.initialize();
            ((AtomicBoolean) resource.provider).set(false);
        }
        ((TaskCompletionSource) completion).setResult(null);
    }
}
