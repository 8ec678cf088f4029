// Stands in for FirebaseCrashlytics under its shrunk name m4.c_2 (a() = getInstance, b = recordException, a = its core); the served Crashlytics does the work.
package m4;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.o_2;

public final class c_2 {
    public final FirebaseCrashlytics crashlytics;
    public final o_2 a;

    public c_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
        this.a = new o_2(crashlytics);
    }

    public static c_2 a() {
        return new c_2(FirebaseCrashlytics.getInstance());
    }

    public final void b(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
