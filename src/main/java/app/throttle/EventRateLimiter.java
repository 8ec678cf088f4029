package app.throttle;

import app.checks.Checks;

import android.os.SystemClock;
import android.util.Log;

import app.logging.TaggedLogger;

import app.vision2.BitmapInputImage;

import app.strings.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/** Logs a warning if events occur too frequently within a window of time. */
public final class EventRateLimiter {
    public static final TaggedLogger TAG = new TaggedLogger(StringDecoder.decode(13179), StringDecoder.decode(13180));
    private static final int MAX_EVENTS_PER_WINDOW = 5;
    private static final int WINDOW_MILLIS = 5000;
    private static final long WARNING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5);

    // timestamps of recent events, *in elapsed real time millis*
    public final LinkedList<Long> timestamps = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    /**
     * Only images whose rotationDegrees is -1 are counted; any other value returns before the list
     * or the warning time changes.
     */
    public final void recordEvent(BitmapInputImage image) {
        // only images with rotationDegrees == -1 are counted
        int rotationDegrees = image.rotationDegrees;
        if ((rotationDegrees != -1)) {
            return;
        }

        // record this event.
        long now = SystemClock.elapsedRealtime();
        timestamps.add(now);

        // Each call adds exactly one timestamp, so the list is over budget by at most one and a
        // single removeFirst keeps it at 5 entries.
        if (timestamps.size() > MAX_EVENTS_PER_WINDOW) {
            // remove oldest event out if we are above budget
            timestamps.removeFirst();
        }

        if (timestamps.size() == MAX_EVENTS_PER_WINDOW) {
            // if we are at budget (5 events), check the time lag between oldest and newest events
            Long oldest = timestamps.peekFirst();
            Checks.checkNotNull(oldest);

            // Example: events at 0, 1000, 2000, 3000 and 4900 ms give 4900 - 0 = 4900, which is
            // under 5000, so a warning is due.
            if (now - oldest < WINDOW_MILLIS) {
                // we are at budget AND the time window is within 5 seconds; so warn, but at most
                // once every WARNING_INTERVAL_MILLIS.
                if (lastWarningTime == -1 || now - lastWarningTime >= WARNING_INTERVAL_MILLIS) {
                    lastWarningTime = now;
                    TaggedLogger logger = TAG;
                    // Level 5 is Log.WARN.
                    if (Log.isLoggable((String) logger.tag, 5)) {
                        String message = logger.formatMessage(StringDecoder.decode(13181));
                        Log.w(StringDecoder.decode(13182), message);
                    }
                }
            }
        }
    }
}
