// Stands in for Koin's getKoin(ComponentCallbacks) (org.koin.android.ext.android.ComponentCallbackExtKt) under the shrunk name V2.L2_2 (a).
package V2;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class L2_2 {
    private L2_2() {
    }

    public static z1.k_2 a(Object owner) {
        return new z1.k_2(ComponentCallbackExtKt.getKoin((ComponentCallbacks) owner));
    }
}
