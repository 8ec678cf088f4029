// Stands in for Analytics' internal event parameter (shrunk a1_2): E() starts a parameter builder.
package com.google.android.gms.internal.measurement;

public final class a1_2 {
    private a1_2() {
    }

    public static Z0_2 E() {
        return new Z0_2();
    }
}
