package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/** The app's field-error helper: shows the error text of a resource on a field, or clears it. */
public final class J4_2 {

    private J4_2() {
    }

    public static void a(TextInputLayout layout, Integer errorRes, Context context) {
        if (errorRes == null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(context.getString(errorRes));
        }
    }
}
