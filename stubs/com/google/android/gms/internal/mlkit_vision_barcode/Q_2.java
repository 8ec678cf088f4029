// Stands in for the ML Kit barcode event key (shrunk Q_2) that time buckets are kept under: the log record it aggregates.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class Q_2 {
    public final Object config;

    public Q_2(Object config) {
        this.config = config;
    }
}
