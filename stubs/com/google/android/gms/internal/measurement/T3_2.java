// Stands in for one of Play services measurement's phenotype flag groups under its shrunk name T3_2: each flag reads its default (no flag service here).
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final L1_2 e = new L1_2(null, null, 0L, 1);
}
