// Stands in for Analytics' internal screen record (shrunk F0_2): the screen's class name, its name and when it was shown.
package com.google.android.gms.measurement.internal;

public final class F0_2 {
    public final String type;
    public final String token;
    public final long stamp;

    public F0_2(String type, String token, long stamp) {
        this.type = type;
        this.token = token;
        this.stamp = stamp;
    }
}
