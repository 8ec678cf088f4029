// Stands in for Play services measurement's supplier of the flag group l4_2 under its shrunk name j4_2.
package com.google.android.gms.internal.measurement;

public final class j4_2 {
    public static final j4_2 c = new j4_2();

    public l4_2 get() {
        return new l4_2();
    }
}
