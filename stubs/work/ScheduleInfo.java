// Stands in for WorkManager's WorkerParameters.RuntimeExtras: the extras a start hands to the worker.
package work;

import androidx.work.WorkerParameters;

public final class ScheduleInfo {
    public final WorkerParameters.RuntimeExtras extras;

    public ScheduleInfo(WorkerParameters.RuntimeExtras extras) {
        this.extras = extras;
    }
}
