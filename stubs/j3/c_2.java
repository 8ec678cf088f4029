// Stand-in for the shrunk name of Play services tasks' OnCompleteListener: the code's e(task) is its onComplete.
package j3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<T> extends OnCompleteListener<T> {
    void e(Task<T> task);

    @Override
    default void onComplete(Task<T> task) {
        e(task);
    }
}
