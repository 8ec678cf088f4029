/*
 * A MetricTimer whose timing methods do nothing, shared as NO_OP. Because close is overridden, it
 * never throws even without a start, and no samples reach TimerLog.
 */
package app.vision;

import strings.StringDecoder;

public final class NoOpTimer extends MetricTimer {
    public static final NoOpTimer NO_OP = new NoOpTimer(StringDecoder.decode(8719));

    public NoOpTimer(String str) {
        super(str);
    }

    @Override // app.vision.MetricTimer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // app.vision.MetricTimer
    public final void start() {
    }

    @Override // app.vision.MetricTimer
    public final void record(long j) {
    }

    @Override // app.vision.MetricTimer
    public final void recordSince(long startTime) {
    }
}
