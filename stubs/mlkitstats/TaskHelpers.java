// Stands in for Play services' Tasks.forResult under the name mlkitstats.TaskHelpers.
package mlkitstats;

import com.google.android.gms.tasks.Tasks;

import tasks.TaskResult;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static TaskResult completed(Object value) {
        return new TaskResult(Tasks.forResult(value));
    }
}
