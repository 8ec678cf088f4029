// Stand-in for the HMS network kit's NetworkKit: initialisation needs nothing here, so the callback hears success at once.
package com.huawei.hms.network;

import android.content.Context;

public final class NetworkKit {
    private NetworkKit() {
    }

    public abstract static class Callback {
        public abstract void onResult(boolean success);
    }

    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(context != null);
        }
    }
}
