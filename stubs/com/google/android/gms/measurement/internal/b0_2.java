// Stands in for Analytics' internal scion (shrunk b0_2): holds the worker, logger, utilities and name formatter.
package com.google.android.gms.measurement.internal;

public final class b0_2 {
    public final W_2 k = new W_2();
    public final E_2 j = new E_2();
    public final i1_2 m = new i1_2();
    public final Names n = new Names();

    /** Fails when a component the caller needs was never made. */
    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void b(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Formats event and parameter names for the log. */
    public static final class Names {
        public String c(String eventName) {
            return eventName;
        }

        public String f(String paramName) {
            return paramName;
        }
    }
}
