// Stand-in for the shrunk name of Play services tasks' SuccessContinuation: the code's z0(result) is its then.
package j3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public interface g_2 extends SuccessContinuation {
    Task z0(Object result);

    @Override
    default Task then(Object result) {
        return z0(result);
    }
}
