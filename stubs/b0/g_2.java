// Stand-in for androidx.core's internal ActivityRecreator state (shrunk b0.g_2), which the served library keeps private: the main-thread handler and the framework members it looks up; none is looked up here, so recreation falls back to Activity.recreate().
package b0;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class g_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;

    private g_2() {
    }
}
