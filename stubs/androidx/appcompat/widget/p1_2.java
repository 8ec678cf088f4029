// Stand-in for AppCompat's internal ViewUtils (shrunk p1_2), whose state the served library keeps private: whether the fit-system-windows method was looked up, and the method found.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class p1_2 {
    public static boolean a;
    public static Method b;

    private p1_2() {
    }
}
