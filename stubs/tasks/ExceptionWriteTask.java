// Stands in for the Crashlytics job that writes one non-fatal event (time, exception, thread) through the controller.
package tasks;

import com.google.firebase.crashlytics.internal.common.l_2;

public final class ExceptionWriteTask implements Runnable {
    public final l_2 controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    public ExceptionWriteTask(l_2 controller, long timestamp, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        controller.writeNonFatal(timestamp, exception, thread);
    }
}
