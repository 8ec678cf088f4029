// Stands in for the cloud-messaging RPC client (a Play services device service): there is no Play services process here, so each request is kept and its task completes with no reply.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;

public final class TaskScheduler {
    private static TaskScheduler instance;
    public int nextRequestId;
    public final Context context;
    public final List<ScheduleRequest> sent = new ArrayList<>();

    private TaskScheduler(Context context) {
        this.context = context;
    }

    public static synchronized TaskScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new TaskScheduler(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized Task<Object> schedule(ScheduleRequest request) {
        sent.add(request);
        return Tasks.forResult(null);
    }
}
