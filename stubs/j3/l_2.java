// Stands in for Play services tasks' whenAll counter under its shrunk name j3.l_2: once every counted task has finished, the result fails with the last failure (an ExecutionException naming how many failed), or with a CancellationException when one was cancelled, else succeeds with null.
package j3;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class l_2 implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    private final Object lock = new Object();
    private final int total;
    private final TaskCompletionSource result;
    private int done;
    private int failed;
    private int cancelled;
    private Exception lastFailure;

    public l_2(int total, TaskCompletionSource result) {
        this.total = total;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            done++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            lastFailure = e;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelled++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (done + failed + cancelled != total) {
            return;
        }
        if (lastFailure != null) {
            result.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastFailure));
        } else if (cancelled > 0) {
            result.setException(new CancellationException());
        } else {
            result.setResult(null);
        }
    }
}
