// Stands in for Play services measurement's supplier of the flag group e3 under its shrunk name c3_2.
package com.google.android.gms.internal.measurement;

public final class c3_2 {
    public static final c3_2 c = new c3_2();

    public e3 get() {
        return new e3();
    }
}
