// Stands in for the location kit's shared background executor: submit() runs a task on its worker thread.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
