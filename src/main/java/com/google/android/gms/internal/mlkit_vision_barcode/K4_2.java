package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;

/** The app's view helpers: a hides a view (GONE), b shows it (VISIBLE). */
public final class K4_2 {

    private K4_2() {
    }

    public static void a(View view) {
        view.setVisibility(View.GONE);
    }

    public static void b(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
