/*
 * Callback pair for a future's outcome: one method for a failure, one for a success value.
 */
package concurrent.futures;

public interface FutureCallback {
    void onFailure2(Throwable th);

    void onSuccess(Object obj);
}
