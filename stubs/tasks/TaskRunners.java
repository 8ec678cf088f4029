// Stand-in for the Huawei HMF tasks TaskExecutors: the executor listeners run on by default (the main thread).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final TaskRunners DEFAULT = new TaskRunners();

    public final Executor executor;

    private TaskRunners() {
        this.executor = task -> new Handler(Looper.getMainLooper()).post(task);
    }
}
