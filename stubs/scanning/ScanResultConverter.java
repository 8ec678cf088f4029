// Stands in for the listener that releases a waiting thread once a cloud-messaging task completes.
package scanning;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class ScanResultConverter implements OnCompleteListener<Object> {
    public final CountDownLatch latch;

    public ScanResultConverter(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task<Object> task) {
        latch.countDown();
    }
}
