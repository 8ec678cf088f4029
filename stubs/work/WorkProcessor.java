// Stand-in for WorkManager's Processor, whose state the served library keeps private (invented name work.WorkProcessor): the running workers by id and the listeners told when one finishes, under one lock.
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;

public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final Map<String, WorkerWrapper> workers = new HashMap<>();

    public WorkerWrapper getWorker(String id) {
        return workers.get(id);
    }

    public WorkerWrapper removeWorker(String id) {
        return workers.remove(id);
    }
}
