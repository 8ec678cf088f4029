// Stands in for Crashlytics' Settings under its shrunk name b_2: parsed settings and when they expire (c).
package com.google.firebase.crashlytics.internal.settings;

public final class b_2 {
    public final Object a;
    public final Object b;
    public final long c;
    public final double d;
    public final double e;
    public final int f;

    public b_2(long expiresAtMillis, Object sessionLimits, Object featureFlags, double rate, double rateBase, int intervalSeconds) {
        this.c = expiresAtMillis;
        this.a = sessionLimits;
        this.b = featureFlags;
        this.d = rate;
        this.e = rateBase;
        this.f = intervalSeconds;
    }
}
