// Stand-in for Play services' OnCompleteListener: called once a Task is done.
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
