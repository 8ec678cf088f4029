// Stands in for the shrunk helper class com.google.android.material.internal.f_2: code the shrinker outlined from many callers (string building, a scaled JSON number, an unmodifiable map copy, a state compare-and-set, four schema statements in a row).
package com.google.android.material.internal;

import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    /** json[key] (or fallback) / divisor * factor. */
    public static double a(JSONObject json, String key, double fallback, double divisor, double factor) {
        return json.optDouble(key, fallback) / divisor * factor;
    }

    public static String c(int value, String text) {
        return value + text;
    }

    public static String e(Throwable error, StringBuilder builder) {
        builder.append(error.getMessage());
        return builder.toString();
    }

    public static String h(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder i(String start, Object value, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }

    /** An unmodifiable copy of the map. */
    public static Map k(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Runs the four statements in order. */
    public static void o(sqlite.Database db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }

    /** Logs the failure with the built message. */
    public static void q(Throwable error, StringBuilder builder, String end) {
        builder.append(end);
        Log.w("Bundle", builder.toString(), error);
    }

    /** state.compareAndSet(expected, update) */
    public static boolean r(Object update, MutableStateFlow state, Object expected) {
        return state.compareAndSet(expected, update);
    }

    /** state.compareAndSet(expected, update), for the state flow under the name app.flow2.MutableState */
    public static boolean r(Object update, app.flow2.MutableState state, Object expected) {
        return state.compareAndSet(expected, update);
    }
}
