// Stands in for Analytics' internal job runner (shrunk e_2): holds the job-service host.
package com.google.android.gms.measurement.internal;

public final class e_2 {
    public final Object b;

    public e_2(T0_2 host) {
        this.b = host;
    }
}
