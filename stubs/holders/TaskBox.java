// Stands in for a holder of the task a scheduled callable completes.
package holders;

public final class TaskBox {
    public Object task;

    public TaskBox(Object task) {
        this.task = task;
    }
}
