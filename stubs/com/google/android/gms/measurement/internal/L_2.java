// Stands in for the measurement service's preference store under its shrunk name: o1 gives its shared preferences.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class L_2 {
    private final SharedPreferences preferences;

    public L_2(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences o1() {
        return preferences;
    }
}
