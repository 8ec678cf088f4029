// Stand-in for Play services' Task as the model-resource code uses it: done once completed, with a result or an exception.
package app.tasks;

public class Task {
    private boolean done;
    private Object result;
    private Exception exception;

    public synchronized boolean isDone() {
        return done;
    }

    /** Completes with no result (the cancelled form); false if already done. */
    public synchronized boolean complete() {
        if (done) {
            return false;
        }
        done = true;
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

    public synchronized boolean setException(Exception e) {
        if (done) {
            return false;
        }
        exception = e;
        done = true;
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
}
