// Stands in for Play services measurement's supplier of the flag group X2_2 under its shrunk name V2_2.
package com.google.android.gms.internal.measurement;

public final class V2_2 {
    public static final V2_2 c = new V2_2();

    public X2_2 get() {
        return new X2_2();
    }
}
