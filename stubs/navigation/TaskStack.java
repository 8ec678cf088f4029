// Stands in for androidx.core.app.TaskStackBuilder under the name navigation.TaskStack (intents = the stack, bottom first; start = startActivities).
package navigation;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

public final class TaskStack {
    private final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void start() {
        TaskStackBuilder builder = TaskStackBuilder.create(context);
        for (Intent intent : intents) {
            builder.addNextIntent(intent);
        }
        builder.startActivities();
    }
}
