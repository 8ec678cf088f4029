/*
 * Runs each submitted bitmap as a loader task on the given executor, and refuses new work once
 * closed. The constructor increments the loader's counter and queues an empty task whose failures
 * are logged. submitRequest fails at once after close (code 14) or for a small image (code 3);
 * otherwise it runs a kind-0 DatabaseTask. close runs only once: it cancels the gate and gives a
 * release runnable to the loader's delegate.
 */
package app.throttle;

import concurrent.futures.DispatchRunnable;

import app.checks.Checks;

import app.tasks.TaskUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.credential2.WrappedValue;

import app.core.ResourceHolder;

import app.error2.ErrorCodeException;

import app.keystore.KeyManagerBase;

import app.logging.TaggedLogger;

import app.textrecognition.TextDetector2;

import app.vision2.BitmapInputImage;

import app.strings.StringDecoder;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncTaskRunner implements Closeable, LifecycleObserver {

    /**
     * Also used by EmptyCallable and by ComponentRegistrar when the startup task fails.
     */
    public static final TaggedLogger TAG = new TaggedLogger(StringDecoder.decode(13214), StringDecoder.decode(13215));
    public final Executor executor;
    public final KeyManagerBase loader;
    /**
     * Built with 2; its value goes as the ResourceHolder to every runAsync call here, and close
     * cancels it.
     */
    public final WrappedValue callbackGate;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * The counter increment here is what the positive-count check in close relies on.
     */
    public AsyncTaskRunner(KeyManagerBase loader, Executor executor) {
        this.loader = loader;
        this.callbackGate = new WrappedValue(2);
        this.executor = executor;

        ((AtomicInteger) this.loader.state).incrementAndGet();

        // an empty task is queued first; its failures go to the shared listener
        loader.runAsync(executor, EmptyCallable.INSTANCE, (ResourceHolder) callbackGate.value).addOnFailureListener(ComponentRegistrar.INSTANCE);
    }

    /**
     * Synchronized with close, so a request sees either an open runner or the closed flag. Width
     * and height must both be at least 32: a 32x31 image fails with code 3, while a 32x32 image is
     * queued.
     */
    public final synchronized Task submitRequest(BitmapInputImage image) {
        final Task task;
        if (closed.get()) {
            task = TaskUtils.failed(new ErrorCodeException(StringDecoder.decode(13216), 14));
        } else if (image.width < 32 || image.height < 32) {
            task = TaskUtils.failed(new ErrorCodeException(StringDecoder.decode(13217), 3));
        } else {
            task =
                    loader.runAsync(executor,
                            new DatabaseTask(this, image),
                            (ResourceHolder) this.callbackGate.value);
        }
        return task;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    synchronized public void close() {
        // getAndSet returns the previous value, so only the first close goes on; later calls, such
        // as an ON_DESTROY after an explicit close, return here.
        if (closed.getAndSet(/* newValue= */ true)) {
            return;
        }
        callbackGate.cancelRequest();
        Checks.checkState(((AtomicInteger) loader.state).get() > 0);
        TaskCompletionSource completion = new TaskCompletionSource(null);
        // The release runnable carries the loader, code 17 and a new completion source, and the
        // loader's delegate runs or queues it on this runner's executor.
        DispatchRunnable release = new DispatchRunnable(loader, 17, completion);
        ((TextDetector2) loader.delegate).executeOrQueue(release, executor);
    }
}
