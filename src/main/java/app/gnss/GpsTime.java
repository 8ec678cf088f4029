/*
 * Splits a Unix time in milliseconds into GPS seconds, time of week, week number modulo 1024 and
 * the count of 1024-week rollovers, then formats them with one of two label sets chosen by mode.
 */
package app.gnss;

import app.camera.util.Helpers;

import strings.StringDecoder;

import java.util.Locale;

public final class GpsTime {
    public final long gpsSeconds;
    public final int rollover;
    public final int weekInRollover;
    public final int timeOfWeek;
    public final int mode;

    public GpsTime(long millis, int mode)
    {

        this.mode = mode;

            // Unix milliseconds to GPS seconds (epoch 1980-01-06, 18 leap seconds).
            long l = (millis / 1000) - 315964800 + 18;
            this.gpsSeconds = l;
            // Example: millis 315964800000 gives 18 GPS seconds, which is week 0 with time of week
            // 18. Seconds of 604800*1030+5 give week 1030, so rollover is 1, weekInRollover is 6
            // and timeOfWeek is 5. Sub-second millis are dropped by the integer division. Times
            // before the offset make the value negative, and Java's remainder then gives negative
            // fields.
            this.timeOfWeek = (int) (l % 604800);
            int i = (int) (l / 604800);
            this.rollover = i / 1024;
            this.weekInRollover = i % 1024;
    }

    @Override
    public String toString() {
        // Only mode 0 picks the first label set; every other value, negative ones included, falls
        // to the default set.
        switch (this.mode) {
            case 0: {
                Locale locale = Locale.ENGLISH;
                return Helpers.newBuilderWithInts(StringDecoder.decode(4262), this.rollover, StringDecoder.decode(4263),
                        this.weekInRollover, StringDecoder.decode(4264)).append(this.timeOfWeek).toString();
            }
            default: {
                Locale locale = Locale.ENGLISH;
                return Helpers.newBuilderWithInts(StringDecoder.decode(4259), this.rollover, StringDecoder.decode(4260),
                        this.weekInRollover, StringDecoder.decode(4261)).append(this.timeOfWeek).toString();
            }
        }
    }
}
