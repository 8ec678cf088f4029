// Stands in for Analytics' internal delayed retry task (shrunk v0_2): b(delay) schedules it; when it runs it clears the component's in-flight mark so the next upload round takes the pending uploads.
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class v0_2 implements Runnable {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor();

    public final n0_2 component;
    public final b0_2 owner;
    public final int kind;
    private ScheduledFuture<?> scheduled;

    public v0_2(n0_2 component, b0_2 owner, int kind) {
        this.component = component;
        this.owner = owner;
        this.kind = kind;
    }

    /** Schedules the retry after delayMs, replacing one not yet run. */
    public synchronized void b(long delayMs) {
        if (scheduled != null) {
            scheduled.cancel(false);
        }
        scheduled = TIMER.schedule(this, delayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void run() {
        owner.k.o1(() -> component.k = false);
    }
}
