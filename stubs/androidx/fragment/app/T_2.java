// Stand-in for AndroidX Fragment's FragmentLifecycleCallbacksHolder (shrunk T_2): the tutorial pager's view-attach callback, registered through the served FragmentManager's public registerFragmentLifecycleCallbacks; each created fragment view goes to its TaskHolder (kind 6).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

import app.transport.TaskHolder;

public final class T_2 extends FragmentManager.FragmentLifecycleCallbacks {

    public final TaskHolder callback;

    public final boolean recursive;

    public T_2(TaskHolder callback) {
        this.callback = callback;
        this.recursive = false;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        callback.onFragmentViewCreated(fm, this, f, v);
    }
}
