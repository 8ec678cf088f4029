// Stand-in for the Huawei HMF tasks TaskImpl: completed once with a result or an exception, then tells its listeners.
package taskimpl;

import java.util.ArrayList;
import java.util.List;

import tasks.FailureListener;
import tasks.PendingTask;

public final class BasicTask extends PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<ExecutorSuccessListener> successListeners = new ArrayList<>();
    private final List<FailureListener> failureListeners = new ArrayList<>();

    public void setResult(Object value) {
        List<ExecutorSuccessListener> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            toTell = new ArrayList<>(successListeners);
        }
        for (ExecutorSuccessListener listener : toTell) {
            listener.deliver(value);
        }
    }

    public void setException(Exception e) {
        List<FailureListener> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
            toTell = new ArrayList<>(failureListeners);
        }
        for (FailureListener listener : toTell) {
            listener.onFailure(e);
        }
    }

    public BasicTask addSuccessListener(ExecutorSuccessListener listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        if (exception == null) {
            listener.deliver(result);
        }
        return this;
    }

    @Override
    public BasicTask addFailureListener(FailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
