/*
 * Times work in microseconds taken from elapsedRealtimeNanos and keeps a count, minimum and
 * maximum over a window. Either call start and then close, or pass durations to record; close and
 * recordSince both end up in record. Every 50th sample calls TimerLog.report. The window resets
 * after 500 samples, or when at least one second passes between samples. The static registry is
 * shared by all instances.
 */
package app.vision;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

import strings.StringDecoder;

public class MetricTimer implements Closeable {
    public static final HashMap registry = new HashMap<>();
    public int count;
    public long lastMicros;
    /**
     * Sentinels chosen so the first sample becomes both the minimum and the maximum.
     */
    public long maxValue = -2147483648L;
    public long minValue = 2147483647L;
    /**
     * 0 means not started, which close checks.
     */
    public long startMicros;

    public MetricTimer(String tag) {
    }

    /**
     * @throws IllegalStateException if the timer has not been started
     */
    @Override
    public void close() {
        long start = this.startMicros;
        // A window reset also clears startMicros, so close after a reset needs a fresh start.
        if (start == 0) {
            throw new IllegalStateException(StringDecoder.decode(10247));
        }
        recordSince(start);

    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long duration) {
        long currentMicros = SystemClock.elapsedRealtimeNanos() / 1000;

        // Statistics restart after a pause of at least one second
        if (this.lastMicros != 0 && currentMicros - this.lastMicros >= 1000000) {
            this.count = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
            this.startMicros = 0;
        }

        this.lastMicros = currentMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, duration);
        this.maxValue = Math.max(this.maxValue, duration);

        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            TimerLog.report();
        }

        if (this.count % 500 == 0) {
            this.count = 0;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
            this.startMicros = 0;
        }
    }

    public void recordSince(long startTime) {
        long duration = (SystemClock.elapsedRealtimeNanos() / 1000) - startTime;
        record(duration);
    }
}
