// Stands in for one of Play services measurement's phenotype flag groups under its shrunk name S2_2: each flag reads its default (no flag service here).
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final L1_2 X = new L1_2(null, null, "", 2);
    public static final L1_2 u = new L1_2(null, null, 0L, 1);
    public static final L1_2 m = new L1_2(null, null, 0L, 1);
    public static final L1_2 f = new L1_2(null, null, "", 2);
    public static final L1_2 C = new L1_2(null, null, 0L, 1);
}
