// Stands in for Crashlytics' rate-limited report queue: sendReport hands a report on and completes its task; the wait before the next one grows with how full the queue is.
package reporting;

import com.google.firebase.crashlytics.internal.common.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.TaskCompletion;

public final class RetryPolicy {
    public final double ratePerMinute;
    public final double base;
    public final ArrayBlockingQueue<Runnable> queue;
    public final Counter counter = new Counter();
    public final List<a_2> sent = new ArrayList<>();

    public RetryPolicy(double ratePerMinute, double base, int capacity) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    /** The counters the queue keeps; droppedCount is reset after each send. */
    public static final class Counter {
        public final Object droppedCount = new AtomicInteger();
    }

    public void sendReport(a_2 report, TaskCompletion completion) {
        synchronized (sent) {
            sent.add(report);
        }
        completion.trySetResult(report);
    }

    /** How many reports wait, as the exponent of the back-off. */
    public double queueFullness() {
        return queue.size();
    }
}
