// Stands in for Play services measurement's supplier of the flag group T3_2 under its shrunk name R3_2.
package com.google.android.gms.internal.measurement;

public final class R3_2 {
    public static final R3_2 c = new R3_2();

    public T3_2 get() {
        return new T3_2();
    }
}
