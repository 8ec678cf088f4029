// Stands in for one of Play services measurement's phenotype flag groups under its shrunk name d3_2: each flag reads its default (no flag service here).
package com.google.android.gms.internal.measurement;

public final class d3_2 {
    public static final L1_2 b = new L1_2(null, null, Boolean.FALSE, 0);
}
