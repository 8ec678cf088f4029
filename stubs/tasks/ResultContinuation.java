// Stand-in for the Huawei HMF tasks Continuation (callForResult = then): a finished task turned into a value.
package tasks;

public interface ResultContinuation {
    Object callForResult(PendingTask task);
}
