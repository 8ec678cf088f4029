// Stand-in for Play services' Task as the model-resource code uses it: done once completed, with a result or an exception.
package app.tasks;

public class Task {
    private boolean done;
    private Object result;
    private Exception exception;
    private boolean canceled;

    public synchronized boolean isDone() {
        return done;
    }

    /** Completes with no result (the cancelled form); false if already done. */
    public synchronized boolean complete() {
        if (done) {
            return false;
        }
        done = true;
        canceled = true;
        return true;
    }

    public synchronized boolean setResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    public boolean setException(Exception e) {
        java.util.ArrayList<com.google.android.gms.tasks.OnFailureListener> toNotify;
        synchronized (this) {
            if (done) {
                return false;
            }
            exception = e;
            done = true;
            toNotify = new java.util.ArrayList<>(failureListeners);
            failureListeners.clear();
        }
        for (com.google.android.gms.tasks.OnFailureListener listener : toNotify) {
            listener.onFailure(e);
        }
        return true;
    }

    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private final java.util.ArrayList<com.google.android.gms.tasks.OnFailureListener> failureListeners = new java.util.ArrayList<>();

    /** Calls the listener when the task fails: at once if it already has, else when setException runs. */
    public Task addOnFailureListener(com.google.android.gms.tasks.OnFailureListener listener) {
        Exception failure;
        synchronized (this) {
            if (!done) {
                failureListeners.add(listener);
                return this;
            }
            failure = exception;
        }
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }
}
