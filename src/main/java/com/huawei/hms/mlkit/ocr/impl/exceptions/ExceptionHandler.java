/*
 * Central reporting point for exceptions. handle calls the one process-wide callback, if one is
 * registered, and then logs an error line. setErrorCallback replaces that callback, and the
 * exception passed to handle is never inspected.
 */
package com.huawei.hms.mlkit.ocr.impl.exceptions;

import android.util.Log;

import strings.StringDecoder;

public class ExceptionHandler {
    private static final String TAG = null;
    private static ErrorCallback errorCallback;

    static {
        StringDecoder.init(ExceptionHandler.class, 458);
    }

    private ExceptionHandler() {
    }

    public static void handle(Exception exc) {
        // The static field is read once into a local, so the null check and the call both use the
        // same reference.
        ErrorCallback callback = errorCallback;
        if (callback != null) {
            callback.onError();
        }
        Log.e(TAG, StringDecoder.decode(23534));
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }
}
