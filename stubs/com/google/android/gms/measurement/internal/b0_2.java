// Stands in for Analytics' internal scion (shrunk b0_2): holds the worker, logger, utilities, name formatter, its flag settings (h) and its app identity (l()).
package com.google.android.gms.measurement.internal;

public final class b0_2 {
    public final W_2 k = new W_2();
    public final E_2 j = new E_2();
    public final i1_2 m = new i1_2();
    public final Names n = new Names();
    public final Settings h = new Settings();
    private final Identity identity = new Identity();

    public Identity l() {
        return identity;
    }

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

    /** q1 tells whether a flag is on for an app (null = this app): the flag's own default here. */
    public static final class Settings {
        public boolean q1(String appId, r_2 flag) {
            return flag.defaultValue;
        }
    }

    /** The app's identity: m1 is its app id. */
    public static final class Identity {
        public String appId;

        public String m1() {
            return appId;
        }
    }
}
