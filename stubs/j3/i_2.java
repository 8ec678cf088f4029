// Stands in for Play services tasks' TaskExecutors under its shrunk name j3.i_2: a = the main-thread executor, b = runs on the calling thread.
package j3;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
    public static final Executor b = Runnable::run;

    private i_2() {
    }
}
