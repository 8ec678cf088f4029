// Stands in for ML Kit's barcode event logger under its shrunk name: keeps logged events in memory (no telemetry is sent); j holds per-event time buckets.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class A7_2 {
    public final String label;
    public final HashMap j = new HashMap();
    public final List logged = new ArrayList();

    public A7_2(String label) {
        this.label = label;
    }

    public synchronized void log(Object event, Object eventType) {
        logged.add(new Object[]{event, eventType});
    }

    // When each event key last sent its summary (i), and whether one is due now (d): at most one every 30 seconds.
    public final HashMap i = new HashMap();

    public boolean d(Object eventKey, long now) {
        Long last = (Long) i.get(eventKey);
        return last == null || now - last > 30_000L;
    }
}
