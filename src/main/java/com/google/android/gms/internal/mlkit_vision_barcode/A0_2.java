package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

/** The app's application context, set by the application when it is created. */
public final class A0_2 {

    public static Context a;

    private A0_2() {
    }

    public static Context a() {
        Context context = a;
        if (context == null) {
            throw new IllegalStateException("application context is not set");
        }
        return context;
    }
}
