// Stands in for Play services' SuccessContinuation (buildTask = then), for the task stand-in tasks.TaskHandle.
package tasks;

public interface TaskSuccessContinuation {
    TaskHandle buildTask(Object input);
}
