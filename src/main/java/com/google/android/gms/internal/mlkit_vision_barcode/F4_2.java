package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/** The app's message and keyboard helpers for screens. */
public final class F4_2 {

    private F4_2() {
    }

    /** The text to show for a failed call. */
    public static String a(Context context, Throwable cause) {
        String message = cause.getLocalizedMessage();
        return message != null && !message.isEmpty() ? message : cause.getClass().getSimpleName();
    }

    /** Hides the soft keyboard. */
    public static void b(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard. */
    public static void c(Activity activity) {
        b(activity);
    }

    /** Shows an error dialog with a title and the message. */
    public static void d(Activity activity, int titleRes, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the soft keyboard for a field. */
    public static void e(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Shows a short message. */
    public static void f(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
