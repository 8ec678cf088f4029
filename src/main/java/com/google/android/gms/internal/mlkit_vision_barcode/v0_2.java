package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

/** The app's log calls: a writes a debug line, b an error line. */
public final class v0_2 {

    private v0_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
