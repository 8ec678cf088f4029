// Stands in for Crashlytics' KeyValueBuilder under its shrunk name x4.b_2 (a = key(String, String), field a = the Crashlytics it writes to); the served builder does the work.
package x4;

import com.google.firebase.crashlytics.KeyValueBuilder;

import m4.c_2;

public final class b_2 {
    public final c_2 a;
    private final KeyValueBuilder builder;

    public b_2(c_2 crashlytics) {
        this.a = crashlytics;
        this.builder = new KeyValueBuilder(crashlytics.crashlytics);
    }

    public final void a(String key, String value) {
        builder.key(key, value);
    }
}
