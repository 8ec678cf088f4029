/*
 * Keeps one global singly linked queue of ScheduledTimeout nodes behind a sentinel head, sorted by
 * time remaining. The first scheduleTimeout call creates the sentinel and starts a daemon watchdog
 * thread. scheduleTimeout inserts a node and signals the shared condition when that node becomes
 * first. takeNextTimeout waits on that condition and unlinks an expired node. Neither method takes
 * ScheduledTimeout.lock, yet awaiting or signalling a ReentrantLock condition requires that lock,
 * so callers must hold it.
 */
package app.components;

import app.module.WatchdogThread;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.ComponentContainer;

import io.ScheduledTimeout;

public final class TimeoutScheduler implements ComponentFactory, s_2 {

    public static final void scheduleTimeout(ScheduledTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = ScheduledTimeout.lock;
        // A non-null head marks the queue as started, so the sentinel and the watchdog are created
        // only once.
        if (ScheduledTimeout.head == null) {
            ScheduledTimeout.head = new ScheduledTimeout();
            Thread watchdogThread = new WatchdogThread(StringDecoder.b(4672));
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. A 5 s timeout with a deadline
        // 3 s away gives now + min(5 s, 3 s) = now + 3 s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.deadlineNanos = Math.min(timeoutNanos, timeout.currentDeadline() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.deadlineNanos = timeoutNanos + now;
        } else {
            // With neither a timeout nor a deadline there is nothing to schedule, so this throws
            // an AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.deadlineNanos = timeout.currentDeadline();
        }
        long remainingNanos = timeout.deadlineNanos - now;
        ScheduledTimeout prev = ScheduledTimeout.head;
        Intrinsics.checkNotNull(prev);
        // Keep the queue ordered by remaining time
        while (true) {
            ScheduledTimeout next = prev.next;
            // Compares times remaining relative to now rather than raw nanoTime values, which may
            // wrap. A node with an equal remaining time goes after existing nodes, so 3 s lands
            // between queued 2 s and 4 s nodes.
            if (next == null || remainingNanos < next.deadlineNanos - now) {
                break;
            }
            Intrinsics.checkNotNull(next);
            prev = next;
        }
        timeout.next = prev.next;
        prev.next = timeout;
        // Only a new first node can shorten the watchdog's current wait, so only that case signals
        // the condition.
        if (prev == ScheduledTimeout.head) {
            ScheduledTimeout.condition.signal();
        }
    }

    /**
     * Returns null when the caller should check again. It returns the sentinel head after a full
     * idle period with the queue empty. Otherwise it returns the first timeout, unlinked, once it
     * has expired.
     */
    public static ScheduledTimeout takeNextTimeout() throws InterruptedException {
        ScheduledTimeout head = ScheduledTimeout.head;
        Intrinsics.checkNotNull(head);
        ScheduledTimeout first = head.next;
        if (first == null) {
            long startNanos = System.nanoTime();
            ScheduledTimeout.condition.await(ScheduledTimeout.IDLE_MILLIS, TimeUnit.MILLISECONDS);
            ScheduledTimeout currentHead = ScheduledTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            // Something queued during the wait, or an early wake-up, means the idle period did not
            // fully pass.
            if (currentHead.next != null || System.nanoTime() - startNanos < ScheduledTimeout.IDLE_NANOS) {
                return null;
            }
            return ScheduledTimeout.head;
        }
        long now = System.nanoTime();
        long waitNanos = first.deadlineNanos - now;
        // A timeout not yet due is waited for but not returned, because the queue may have changed
        // by the time the wait ends.
        if (waitNanos > 0) {
            ScheduledTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        ScheduledTimeout currentHead = ScheduledTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // The expired node is unlinked from the sentinel, and its next is cleared so it keeps no
        // link into the queue.
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new com.google.mlkit.common.sdkinternal.g_2();
    }
}
