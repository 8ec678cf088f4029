// Stands in for ML Kit's barcode summary task (shrunk y7_2): takes the time buckets gathered for an event key and logs them once with the logger.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class y7_2 implements Runnable {
    private final A7_2 logger;
    private final Object eventKey;
    private final Object callback;

    public y7_2(A7_2 logger, Object eventKey, Object callback) {
        this.logger = logger;
        this.eventKey = eventKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object entry;
        synchronized (logger) {
            entry = logger.j.remove(eventKey);
        }
        if (entry != null) {
            logger.log(((m_2) entry).d, eventKey);
        }
    }
}
