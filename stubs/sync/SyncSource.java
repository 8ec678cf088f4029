// Stands in for Play services' TaskCompletionSource, for the task stand-in tasks.TaskHandle: the task it completes.
package sync;

import tasks.TaskHandle;

public final class SyncSource {
    public final TaskHandle task = new TaskHandle();
}
