// Stands in for Crashlytics' SettingsRequest under its shrunk name e_2: the app and device values sent with a settings fetch (f = installation id, i = delivery mechanism).
package com.google.firebase.crashlytics.internal.settings;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final InstallIds e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    public e_2(String a, String b, String c, String d, InstallIds e, String f, String g, String h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The id source whose c() gives the current installation ids (a = the Crashlytics install id). */
    public interface InstallIds {
        Ids c();
    }

    public static final class Ids {
        public final String a;

        public Ids(String a) {
            this.a = a;
        }
    }
}
