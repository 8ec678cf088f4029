// Stands in for the Crashlytics worker's runnable wrapper: runs the job it holds (a Runnable or a Callable).
package app.vision;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object task;

    public TaskRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
            return;
        }
        try {
            ((Callable<?>) task).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
