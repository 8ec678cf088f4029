// Stand-in for okio's AsyncTimeout, whose watchdog queue the served library keeps private: the shared lock and condition, the sentinel head, the idle time, and each entry's link, deadline and state.
package io;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class ScheduledTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_MILLIS);
    public static ScheduledTimeout head;

    public ScheduledTimeout next;
    public long deadlineNanos;
    public int state;

    public long currentDeadline() {
        return deadlineNanoTime();
    }

    // Called by the watchdog once this entry's deadline passed.
    public void timedOut() {
    }
}
