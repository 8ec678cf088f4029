// Stand-in for Play services' SuccessContinuation as Crashlytics' settings fetch uses it (updateSettings = then): a task's result turned into the next task.
package tasks;

public interface SuccessContinuation {
    PendingTask updateSettings(Object result) throws Exception;
}
