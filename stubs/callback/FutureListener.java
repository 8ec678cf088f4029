// Stands in for a future's result callback: told the value it completed with, or the error it failed with.
package callback;

public interface FutureListener {
    void onSuccess(Object result);

    void onError(Throwable error);
}
