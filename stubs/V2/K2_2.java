// Stands in for Koin's getKoinScope (org.koin.android.ext.android.AndroidKoinScopeExtKt) under the shrunk name V2.K2_2 (a).
package V2;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class K2_2 {
    private K2_2() {
    }

    public static eb.b_2 a(Object owner) {
        return new eb.b_2(AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner));
    }
}
