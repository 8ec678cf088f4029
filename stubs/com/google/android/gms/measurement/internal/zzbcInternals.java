// Stand-in for the private state of Google Analytics for Firebase's measurement event parameters (zzbc), which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbcInternals {
    private final Bundle params;

    public zzbcInternals(Bundle params) {
        this.params = params;
    }

    /** A copy of the parameters, so the caller's changes don't reach this event. */
    public Bundle W() {
        return new Bundle(params);
    }
}
