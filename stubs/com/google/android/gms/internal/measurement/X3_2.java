// Stands in for Play services measurement's supplier of the flag group Z3_2 under its shrunk name X3_2.
package com.google.android.gms.internal.measurement;

public final class X3_2 {
    public static final X3_2 c = new X3_2();

    public Z3_2 get() {
        return new Z3_2();
    }
}
