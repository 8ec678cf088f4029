/*
 * Helpers for okhttp's task runner: one logs a task event at FINE level, the other turns a signed
 * nanosecond count into a short rounded string.
 */
package app.util;

import app.strings.StringDecoder;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import java.util.Arrays;

public abstract class LogFormat {

    public static final void logFormatted(Task suffix, TaskQueue tag, String message) {
        // The line is the queue name, a space, the message run through a decoded format, a decoded
        // separator, then the task name.
        TaskRunner.Companion.getLogger().fine(tag.getName$okhttp() + " " + String.format(StringDecoder.decode(16357), Arrays.copyOf(new Object[]{message}, 1)) + StringDecoder.decode(16358) + suffix.getName());
    }

    // Rounds a nanosecond value to the nearest unit for display.
    public static final String formatDuration(long diff) {
        String str;
        String str2 = StringDecoder.decode(16359);
        // Adding or subtracting half the divisor before truncating division rounds halves away
        // from zero. The cut-offs move any value that would round to 1000 up one unit: 999_500
        // goes to the 1e6 branch and gives 1, not 1000.
        if (diff <= -999500000) {
            str = ((diff - 500000000) / 1000000000) + str2;
        } else if (diff <= -999500) {
            str = ((diff - 500000) / 1000000) + StringDecoder.decode(16360);
        } else if (diff <= 0) {
            str = ((diff - 500) / 1000) + StringDecoder.decode(16361);
        } else if (diff < 999500) {
            str = ((diff + 500) / 1000) + StringDecoder.decode(16361);
        } else if (diff < 999500000) {
            str = ((diff + 500000) / 1000000) + StringDecoder.decode(16360);
        } else {
            str = ((diff + 500000000) / 1000000000) + str2;
        }
        return String.format(StringDecoder.decode(16362), Arrays.copyOf(new Object[]{str}, 1));
    }
}
