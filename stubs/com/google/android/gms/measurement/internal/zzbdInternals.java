// Stand-in for the private state of Google Analytics for Firebase's measurement event parcel (zzbd), which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.gms.measurement.internal;

public final class zzbdInternals {
    /** Event name. */
    public final String b;
    /** Event parameters. */
    public final zzbcInternals c;
    /** Event origin. */
    public final String d;
    /** Event time in milliseconds. */
    public final long e;

    public zzbdInternals(String name, zzbcInternals params, String origin, long timestamp) {
        this.b = name;
        this.c = params;
        this.d = origin;
        this.e = timestamp;
    }
}
