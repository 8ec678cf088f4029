// Stand-in for Play services' SuccessContinuation as Crashlytics' settings fetch uses it (updateSettings = then): a task's result turned into the next task.
package tasks;

public interface SuccessContinuation {
    com.google.android.gms.tasks.Task updateSettings(Object result) throws Exception;
}
