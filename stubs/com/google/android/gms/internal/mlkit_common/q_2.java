// Stands in for ML Kit common's client-logger registry (shrunk q_2): b() registers the options the shared logger is made with, once.
package com.google.android.gms.internal.mlkit_common;

public final class q_2 {
    private static o_2 options;

    private q_2() {
    }

    public static synchronized void b(o_2 value) {
        if (options == null) {
            options = value;
        }
    }

    public static synchronized o_2 a() {
        return options;
    }
}
