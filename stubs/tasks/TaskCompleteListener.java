// Stands in for Play services' OnCompleteListener, for the task stand-in tasks.TaskHandle.
package tasks;

public interface TaskCompleteListener {
    void onComplete(TaskHandle task);
}
