// Stands in for Crashlytics' report-with-session-id under its shrunk name a_2: a = the report, b = its session id.
package com.google.firebase.crashlytics.internal.common;

public final class a_2 {
    public final Object a;
    public final String b;

    public a_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
