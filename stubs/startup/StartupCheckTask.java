// Stands in for the Play in-app update check the main screen runs on create and after the update flow (request code 1) returns; no update service is installed here, so no update is ever offered.
package startup;

import android.app.Activity;
import android.util.Log;

public final class StartupCheckTask {
    public final Activity activity;
    public final Object listener;

    public StartupCheckTask(Activity activity, Object listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void execute() {
        Log.i("StartupCheckTask", "no in-app update service on this device; " + activity.getLocalClassName() + " keeps running");
    }
}
