// Stands in for the HMS location kit's shared background executor (app.work.WorkDao): runs each task on a shared pool of worker threads.
package app.work;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkDao {
    private static final ThreadPoolExecutor POOL = new ThreadPoolExecutor(5, 5, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
        Thread thread = new Thread(runnable, "hms-work");
        thread.setDaemon(true);
        return thread;
    });

    static {
        POOL.allowCoreThreadTimeOut(true);
    }

    public final int kind;

    public WorkDao(int kind) {
        this.kind = kind;
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
