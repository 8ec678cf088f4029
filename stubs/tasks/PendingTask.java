// Stand-in for the Huawei HMF tasks Task: a result that arrives later, with listeners for its outcome.
package tasks;

public abstract class PendingTask {
    /** Calls the listener on the thread that completes the task, or at once if it already failed. */
    public abstract PendingTask addFailureListener(FailureListener listener);
}
