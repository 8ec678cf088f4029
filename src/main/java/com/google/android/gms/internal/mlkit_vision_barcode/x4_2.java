package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.SharedPreferences;

import java.util.Set;

/** The app's SharedPreferences helpers: a removes a key, b stores a value of any kind under a key. */
public final class x4_2 {

    private x4_2() {
    }

    public static void a(SharedPreferences prefs, String key) {
        prefs.edit().remove(key).apply();
    }

    @SuppressWarnings("unchecked")
    public static void b(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("cannot store " + value.getClass().getName());
        }
        editor.apply();
    }
}
