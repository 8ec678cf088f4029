/*
 * Wraps a Crashlytics object that getInstance fetches from the component registry, and records
 * caught exceptions by handing a write task to the controller's executor, so the caller does not
 * wait for the write.
 */
package app.crash;

import tasks.ExceptionWriteTask;

import app.vision.TaskRunnable;

import com.google.firebase.crashlytics.internal.common.l_2;
import com.google.firebase.crashlytics.internal.common.o_2;

import registry.ComponentRegistry;

import strings.StringDecoder;


public final class CrashlyticsHolder {
    public final o_2 crashlytics;

    public CrashlyticsHolder(o_2 c) {
        this.crashlytics=c;
    }

    public static CrashlyticsHolder getInstance() {
		/* Looks up the instance registered with the component registry. */
        ComponentRegistry registry = ComponentRegistry.getInstance();
        // No registered instance is an error: getInstance throws NullPointerException and never
        // returns null.
        CrashlyticsHolder instance = (CrashlyticsHolder) registry.get(CrashlyticsHolder.class);
        if (instance != null) {
            return instance;
        }
        else {
            throw new NullPointerException(StringDecoder.decode(22144));
        }
    }

    public void recordException(final Exception exception) { // Records a caught exception.
        // Thread and time are taken here on the calling thread, so the record shows where and when
        // recordException was called, not when the executor later runs the task.
        l_2 crashlyticsController = this.crashlytics.g;
        Thread thread = Thread.currentThread();
        long timestamp = System.currentTimeMillis();
        ExceptionWriteTask backgroundWorker =
                new ExceptionWriteTask(crashlyticsController, timestamp, exception, thread);
        java.util.concurrent.ExecutorService headerBinding = crashlyticsController.e;
        // The write runs on the controller's executor; the Future that submit returns is not kept,
        // so this method cannot see whether the write succeeded.
        headerBinding.submit(
                new TaskRunnable(
                        4,
                        backgroundWorker));
    }
}
