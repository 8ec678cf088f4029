// Stand-in for the Huawei HMF tasks OnCanceledListener: told that a task was cancelled.
package tasks;

public interface CancelListener {
    void onCanceled();
}
