// Stands in for Play services tasks' whenAllComplete continuation under its shrunk name j3.j_2: once the combined task is done, the result is the list of input tasks.
package j3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public final class j_2 implements Continuation {
    private final List tasks;

    public j_2(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(tasks);
    }
}
