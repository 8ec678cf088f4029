// Stands in for Play services measurement's supplier of the flag group d3_2 under its shrunk name b3_2.
package com.google.android.gms.internal.measurement;

public final class b3_2 {
    public static final b3_2 c = new b3_2();

    public d3_2 get() {
        return new d3_2();
    }
}
