// Stands in for okio's AsyncTimeout watchdog thread: takes each expired timeout from the queue and tells it, and ends once the queue stayed idle.
package app.module;

import app.components.TimeoutScheduler;

import io.ScheduledTimeout;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            ScheduledTimeout expired;
            ScheduledTimeout.lock.lock();
            try {
                expired = TimeoutScheduler.takeNextTimeout();
                if (expired == ScheduledTimeout.head) {
                    ScheduledTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                ScheduledTimeout.lock.unlock();
            }
            if (expired != null) {
                expired.timedOut();
            }
        }
    }
}
