// Stands in for Analytics' internal flag list (shrunk r_2): F0 is the flag that allows retrying failed uploads, with its default value.
package com.google.android.gms.measurement.internal;

public final class r_2 {
    public static final r_2 F0 = new r_2(true);

    public final boolean defaultValue;

    public r_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
