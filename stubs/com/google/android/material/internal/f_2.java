// Stands in for the helpers R8 outlined into the shrunk class com.google.android.material.internal.f_2 (string building, a scaled JSON read, SQL runs, a state-flow compare-and-set).
package com.google.android.material.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public final class f_2 {
    private f_2() {
    }

    /** The value under key (or the fallback) divided by divisor, times factor. */
    public static double a(JSONObject json, String key, double fallback, double divisor, double factor) {
        return json.optDouble(key, fallback) / divisor * factor;
    }

    /** text followed by the number. */
    public static String c(int number, String text) {
        return text + number;
    }

    /** The builder's text followed by the exception's message. */
    public static String e(Throwable exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }

    /** The builder's text followed by value and the closing character. */
    public static String h(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** A builder holding first, value and last. */
    public static StringBuilder i(String first, Object value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** An unmodifiable copy of the map. */
    public static Map k(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Runs the four statements on the database in order. */
    public static void o(sqlite.Database db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }

    /** Logs the builder's text followed by the exception under the tag. */
    public static void q(Throwable exception, StringBuilder builder, String tag) {
        android.util.Log.w(tag, builder.append(exception).toString());
    }

    /** Sets the state to update when it still holds expect. */
    public static boolean r(int update, app.flow2.MutableState state, Object expect) {
        return state.compareAndSet(expect, update);
    }
}
