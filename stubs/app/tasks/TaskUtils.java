// Stands in for Play services' Tasks for the task stand-in app.tasks.Task (failed = Tasks.forException).
package app.tasks;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task failed(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }
}
