// Bridge to measurement's event-parameters parcel (zzbc), whose Bundle constructor is package-private: builds one over the given bundle.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class EventParamsBridge {
    private EventParamsBridge() {
    }

    public static zzbc of(Bundle params) {
        return new zzbc(params);
    }
}
