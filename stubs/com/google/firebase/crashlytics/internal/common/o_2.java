// Stands in for the Crashlytics core under its shrunk name o_2 (c = setCustomKey); the served Crashlytics does the work.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class o_2 {
    private final FirebaseCrashlytics crashlytics;

    public o_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public final void c(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    // The controller CrashlyticsHolder writes non-fatal events through.
    public final l_2 g = new l_2();
}
