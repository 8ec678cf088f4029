// Stands in for Analytics' internal per-app settings (shrunk H0_2): q() is the number of scripts the app has.
package com.google.android.gms.internal.measurement;

public final class H0_2 {
    public final int scriptCount;

    public H0_2(int scriptCount) {
        this.scriptCount = scriptCount;
    }

    public int q() {
        return scriptCount;
    }
}
