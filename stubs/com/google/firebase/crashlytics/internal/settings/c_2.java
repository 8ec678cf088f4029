// Stands in for Crashlytics' SettingsController under its shrunk name c_2: the context, request, parser, cache file, fetch call and the settings published so far.
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;
import android.util.Log;

import app.core.ResourceHolder;
import app.worker.ResponseParser;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class c_2 {
    public final Context a;
    public final e_2 b;
    public final Parser c;
    public final ResourceHolder e;
    public final ResponseParser f;
    public final AtomicReference h = new AtomicReference();
    public final AtomicReference i = new AtomicReference();

    public c_2(Context a, e_2 b, Parser c, ResourceHolder e, ResponseParser f, Object initialTaskSource) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.i.set(initialTaskSource);
    }

    /** Logs the settings JSON at debug level. */
    public static void d(JSONObject json, String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }

    /** Parses fetched settings JSON (F = parseSettingsJson). */
    public interface Parser {
        b_2 F(JSONObject json) throws org.json.JSONException;
    }
}
