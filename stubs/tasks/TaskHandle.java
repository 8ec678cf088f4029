// Stands in for the Play services task implementation the code reads directly: its lock, completion flags, result or exception, and listeners run once it completes.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskHandle {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Executor executor, TaskCompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception failure) {
        finish(null, failure, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable call : toRun) {
            call.run();
        }
    }
}
