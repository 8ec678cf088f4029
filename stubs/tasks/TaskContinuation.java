// Stands in for Play services' Continuation (awaitString = then: a completed task's result turned into a value), for the task stand-in tasks.TaskHandle.
package tasks;

public interface TaskContinuation {
    Object awaitString(TaskHandle task) throws java.io.IOException;
}
