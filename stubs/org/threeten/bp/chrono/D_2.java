// Stands in for ThreeTenBP's ThaiBuddhistChronology under the shrunk name org.threeten.bp.chrono.D_2 (the buddhist-era formatters).
package org.threeten.bp.chrono;

public final class D_2 {
    public static final ThaiBuddhistChronology INSTANCE = ThaiBuddhistChronology.INSTANCE;

    private D_2() {
    }
}
