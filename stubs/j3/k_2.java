// Stands in for Play services tasks' await latch under its shrunk name j3.k_2: any outcome of the task (success, failure, cancellation) releases c.
package j3;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class k_2 implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final CountDownLatch c = new CountDownLatch(1);

    public k_2(int unused) {
    }

    @Override
    public void onSuccess(Object result) {
        c.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        c.countDown();
    }

    @Override
    public void onCanceled() {
        c.countDown();
    }
}
