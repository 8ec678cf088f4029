// Stand-in for androidx.core's internal ActivityRecreator lifecycle check (shrunk b0.f_2): watches the activity being recreated and the token it was recreated under.
package b0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class f_2 implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object a;
    public boolean destroyed;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity gone) {
        if (gone == activity) {
            destroyed = true;
        }
    }
}
