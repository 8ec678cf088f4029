// Stand-in for AndroidX Fragment's internal FragmentLifecycleCallbacksDispatcher, whose state the served library keeps private: the list of registered callback holders.
package androidx.fragment.app;

import java.util.concurrent.CopyOnWriteArrayList;

public final class M_2 {

    public final CopyOnWriteArrayList<T_2> b = new CopyOnWriteArrayList<>();
}
