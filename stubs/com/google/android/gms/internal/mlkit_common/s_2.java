// Stands in for the ML Kit common logging helper under its shrunk name: o(priority, tag, message) writes one logcat line.
package com.google.android.gms.internal.mlkit_common;

import android.util.Log;

public final class s_2 {
    private s_2() {
    }

    public static void o(int priority, String tag, String message) {
        Log.println(priority, tag, message == null ? "null" : message);
    }
}
