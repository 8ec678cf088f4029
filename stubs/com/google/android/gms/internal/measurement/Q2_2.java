// Stands in for Play services measurement's supplier of the flag group S2_2 under its shrunk name Q2_2.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public static final Q2_2 c = new Q2_2();

    public S2_2 get() {
        return new S2_2();
    }
}
