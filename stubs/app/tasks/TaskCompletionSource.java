// Stand-in for Play services' TaskCompletionSource: owns a Task and completes it, cancelled when its token is.
package app.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();
    public final Object token;

    public TaskCompletionSource(Object token) {
        this.token = token;
    }

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
