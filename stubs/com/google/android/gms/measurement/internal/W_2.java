// Stands in for Analytics' internal worker thread (shrunk W_2): runs posted tasks in order on one thread.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class W_2 {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread t = new Thread(runnable, "Measurement Worker");
        thread = t;
        return t;
    });

    /** Throws when called from the worker thread itself, where a blocking call would dead-lock. */
    public void r1() {
        if (Thread.currentThread() == thread) {
            throw new IllegalStateException("Call not expected from worker");
        }
    }

    public void o1(Runnable task) {
        executor.execute(task);
    }
}
