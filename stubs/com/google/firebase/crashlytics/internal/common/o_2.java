// Stands in for the Crashlytics core under its shrunk name o_2 (c = setCustomKey, a = the background start); the served Crashlytics does the work.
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

    /** The core's background start with the fetched settings: the served Crashlytics starts itself, so this step only completes. */
    public static com.google.android.gms.tasks.Task<Void> a(o_2 core, Object settings) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    // The controller CrashlyticsHolder writes non-fatal events through.
    public final l_2 g = new l_2();

    // The core's background executor: the controller's one-thread worker.
    public final java.util.concurrent.Executor l = g.e;
}
