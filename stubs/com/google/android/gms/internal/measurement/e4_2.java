// Stands in for Play services measurement's supplier of the flag group g4_2 under its shrunk name e4_2.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final e4_2 c = new e4_2();

    public g4_2 get() {
        return new g4_2();
    }
}
