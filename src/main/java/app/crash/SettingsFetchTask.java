/*
 * A Callable that, when checkForUnsentReports is set, builds a DatabaseTask for the Crashlytics
 * controller and settings and passes it to the controller's executor inside a DispatchTask that
 * carries a new TaskSource. It returns null whether or not work was scheduled.
 */
package app.crash;

import app.throttle.DatabaseTask;

import app.worker.DispatchTask;

import tasks.TaskSource;

import com.google.firebase.crashlytics.internal.common.o_2;
import com.google.firebase.crashlytics.internal.common.y_2;

import com.google.firebase.crashlytics.internal.settings.c_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SettingsFetchTask implements Callable {
    public final boolean checkForUnsentReports;

    public final o_2 crashlyticsController;

    public final c_2 settingsController;

    public SettingsFetchTask(boolean checkForUnsentReports, o_2 crashlyticsController, c_2 settingsController) {

        this.checkForUnsentReports = checkForUnsentReports;
        this.crashlyticsController = crashlyticsController;
        this.settingsController = settingsController;
    }

    @Override
    public final Object call()
    {
        // When the flag is false, call schedules nothing and returns null at once.
        if (this.checkForUnsentReports) {
            o_2 crashlyticsController = this.crashlyticsController;
            c_2 settingsController = this.settingsController;
            DatabaseTask task = new DatabaseTask(crashlyticsController, 6, settingsController);
            ExecutorService executorService = y_2.a;
            TaskSource completion = new TaskSource();
            Executor executor = crashlyticsController.l;
            // execute only queues the work, so call returns before the DatabaseTask runs. The
            // completion source is not returned, so the caller has no handle on the task's
            // outcome.
            executor.execute(new DispatchTask(task, executor, completion, 10));
        }
        return null;
    }
}
