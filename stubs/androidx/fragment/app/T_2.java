// Stand-in for AndroidX Fragment's internal FragmentLifecycleCallbacksHolder, whose state the served library keeps private: one registered callback, not recursive.
package androidx.fragment.app;

public final class T_2 {

    public final Object callback;

    public final boolean recursive;

    public T_2(Object callback) {
        this.callback = callback;
        this.recursive = false;
    }
}
