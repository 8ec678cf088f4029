// Stands in for Crashlytics' FeatureFlagData settings under its shrunk name a_2: the three feature switches read from the settings JSON.
package com.google.firebase.crashlytics.internal.settings;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public a_2(boolean a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
