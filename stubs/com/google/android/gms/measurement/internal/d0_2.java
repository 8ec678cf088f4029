// Stands in for Analytics' internal measurement service (shrunk d0_2): hands events to its hub.
package com.google.android.gms.measurement.internal;

public final class d0_2 {
    public final e1_2 a;

    public d0_2(e1_2 hub) {
        this.a = hub;
    }

    /** Logs one event for the app. */
    public void H(zzbh event, zzp appInfo) {
        a.a0();
        a.r(event, appInfo.zza);
    }
}
