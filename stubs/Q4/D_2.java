// Stand-in for firebase-messaging's internal bind request (shrunk Q4.D_2), whose state the served library keeps private: the intent to deliver and the task source finished when it is handled.
package Q4;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class D_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public D_2(Intent intent) {
        this.a = intent;
    }
}
