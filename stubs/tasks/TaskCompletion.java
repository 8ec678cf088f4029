// Stands in for Play services' TaskCompletionSource as the crash-report queue uses it: the task a sent report completes.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public boolean trySetResult(Object value) {
        return source.trySetResult(value);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
