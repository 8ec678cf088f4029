// Stand-in for the shrunk name of Play services tasks' Continuation: the code's H(task) is its then.
package j3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface a_2 extends Continuation {
    Object H(Task task);

    @Override
    default Object then(Task task) {
        return H(task);
    }
}
