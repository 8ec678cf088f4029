package com.google.android.gms.internal.mlkit_common;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

/**
 * The app's view helpers under a second shrunk name, as the old front-card screen calls them on
 * the toolbar: M hides a view (GONE) while the scan layout is shown, a0 shows it again.
 */
public final class z_2 {

    private z_2() {
    }

    public static void M(View view) {
        K4_2.a(view);
    }

    public static void a0(View view) {
        K4_2.b(view);
    }
}
