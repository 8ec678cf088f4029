// Stand-in for the private state of play-services-base's zzd, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class zzdInternals {
    /** Lifecycle state: 0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int d;
    /** The saved state handed to onCreate. */
    public Bundle e;

    public final boolean isCreated() {
        return this.d > 0;
    }

    public final boolean isStarted() {
        return this.d >= 2;
    }
}
