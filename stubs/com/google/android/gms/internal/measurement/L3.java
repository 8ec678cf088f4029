// Stands in for Play services measurement's supplier of the flag group N3_2 under its shrunk name L3.
package com.google.android.gms.internal.measurement;

public final class L3 {
    public static final L3 c = new L3();

    public N3_2 get() {
        return new N3_2();
    }
}
