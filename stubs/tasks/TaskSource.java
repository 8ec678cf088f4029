// Stands in for Play services' TaskCompletionSource over the task stand-in tasks.TaskHandle (complete = setResult, fail = setException).
package tasks;

public final class TaskSource {
    public final TaskHandle task = new TaskHandle();

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
        }
        task.setResult(value);
        return true;
    }

    public void complete(Object value) {
        setResult(value);
    }

    public void fail(Exception failure) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
        }
        task.setException(failure);
    }
}
