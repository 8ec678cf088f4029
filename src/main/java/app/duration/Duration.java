/*
 * Represents a time span packed into one long, with two reserved raw values standing for positive
 * and negative infinity. convert_impl unpacks a raw value into any DurationUnit, and compareTo
 * orders raw values without unpacking them. toString splits the absolute value into days, hours,
 * minutes, seconds and a sub-second part, then prints any part that needs a fraction through
 * appendFraction.
 */
package app.duration;

import app.camera.util.Helpers;

import app.strings.StringDecoder;

import kotlin.time.DurationUnit;

public final class Duration implements Comparable {

    public static final int ZERO;
    public static final long INFINITE, NEG_INFINITE;
    // The lowest bit selects the unit of the rest: 0 for nanoseconds, 1 for milliseconds.
    public final long rawValue;

    static {
        ZERO = 0;
        int i = DurationConstants.value;
        INFINITE = Long.MAX_VALUE;
        // Equals Long.MIN_VALUE + 3; like INFINITE its lowest bit is 1, and every method below
        // checks for it before decoding.
        NEG_INFINITE = -9223372036854775805L;
    }

    public Duration(long j) {
        this.rawValue = j;
    }

    /**
     * Appends integer, then, if fraction is nonzero, a point and fraction left-padded to
     * fractionDigits. Trailing zeros are dropped, and once three or more digits remain the kept
     * digits widen to a multiple of three. For example (1, 500000, 6, u, sb) gives 1.5u, and (1,
     * 123400000, 9, u, sb) keeps 123400 and gives 1.123400u.
     */
    public static final void appendFraction(int integer, int fraction, int fractionDigits, String unitShortName, StringBuilder sb) {
        sb.append(integer);
        if (fraction != 0) {
            sb.append('.');
            String numStr = String.valueOf(fraction);
            if (fractionDigits < 0) {
                throw new IllegalArgumentException(Helpers.concatWithInt(StringDecoder.decode(7691), fractionDigits, StringDecoder.decode(7692)));
            }
            CharSequence padded;
            // A fraction already at least fractionDigits long is kept whole, never cut.
            if (fractionDigits <= numStr.length()) {
                padded = numStr.subSequence(0, numStr.length());
            } else {
                // left-pad with zeros up to fractionDigits
                StringBuilder builder = new StringBuilder(fractionDigits);
                kotlin.collections.IntIterator iterator = kotlin.ranges.IntProgression.Companion.fromClosedRange(1, fractionDigits - numStr.length(), 1).iterator();
                while (iterator.hasNext()) {
                    iterator.nextInt();
                    builder.append('0');
                }
                builder.append((CharSequence) numStr);
                padded = builder;
            }
            String string = padded.toString();
            int lastNonZero = -1;
            int lastIndex = string.length() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    int number = lastIndex - 1;
                    if (string.charAt(lastIndex) != '0') {
                        lastNonZero = lastIndex;
                        break;
                    }
                    if (number < 0) {
                        break;
                    }
                    lastIndex = number;
                }
            }
            int prefixLength = lastNonZero + 1;
            if (prefixLength < 3) {
                sb.append(string, 0, prefixLength);
            } else {
                int quarterDigits = ((lastNonZero + 3) / 3) * 3;
                sb.append(string, 0, quarterDigits);
            }
        }
        sb.append(unitShortName);
    }

    public static final boolean internal_impl(long longBits) {
        return longBits == INFINITE || longBits == NEG_INFINITE;
    }

    public static final long convert_impl(long value, DurationUnit unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift drops the unit bit and keeps the sign, and TimeUnit.convert
        // truncates toward zero. So raw 7_200_001 (3_600_000 ms) gives 1 hour, and raw 7201 (3600
        // ms) gives 3 seconds.
        long precisionNumbers = value >> 1;
        DurationUnit targetUnit = (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return unit.getTimeUnit$kotlin_stdlib().convert(precisionNumbers, targetUnit.getTimeUnit$kotlin_stdlib());
    }

    @Override
    public final int compareTo(Object object) {
        long duration = ((Duration) object).rawValue;
        long l1 = this.rawValue;
        long xor = l1 ^ duration;
        // A negative xor means the signs differ, and an even xor means both values share a unit;
        // in either case the raw longs order the same way as the durations.
        if (xor < 0 || (((int) xor) & 1) == 0) {
            return l1 < duration ? -1 : (l1 == duration ? 0 : 1);
        }
        // Same sign but different units: the millisecond-encoded value counts as larger in
        // magnitude, so for positives it compares greater and for negatives smaller.
        int i = (((int) l1) & 1) - (((int) duration) & 1);
        return l1 < 0 ? -i : i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Duration) && this.rawValue == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        long value = this.rawValue;
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return StringDecoder.decode(7695);
        }
        if (value == INFINITE) {
            return StringDecoder.decode(7696);
        }
        if (value == NEG_INFINITE) {
            return StringDecoder.decode(7697);
        }
        long absolute;
        boolean isNegative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        if ((value < 0 ? 1 : 0) != 0) {
            // Negates the magnitude but keeps the unit bit: raw -7 (-4 ms) becomes 1 + (4 << 1) =
            // 9, which is 4 ms.
            absolute = ((int) value & 1) + (-(value >> 1) << 1);
            int i = DurationConstants.value;
        } else {
            absolute = value;
        }
        // Days are not reduced by any modulus, so all of a long span stays in the day count; each
        // smaller part is a remainder within its own unit.
        long days = convert_impl(absolute, DurationUnit.DAYS);
        int hours = internal_impl(absolute) ? 0 : (int) (convert_impl(absolute, DurationUnit.HOURS) % 24);
        int minutes = internal_impl(absolute) ? 0 : (int) (convert_impl(absolute, DurationUnit.MINUTES) % 60);
        int seconds = internal_impl(absolute) ? 0 : (int) (convert_impl(absolute, DurationUnit.SECONDS) % 60);
        int nanoseconds = internal_impl(absolute) ? 0
                : (int) ((((int) absolute) & 1) == 1 ? (absolute >> 1) % 1000 * 1000000 : (absolute >> 1) % 1000000000);
        int count = 0;
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds != 0) || (nanoseconds != 0);
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            count = 0 + 1;
        }
        // Hours print as 0h when days are followed by a smaller part, so 1 day and 5 minutes reads
        // 1d 0h 5m; minutes follow the same rule below.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = count + 1;
            if (count > 0) sb.append(' ');
            sb.append(hours);
            sb.append('h');
            count = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = count + 1;
            if (count > 0) sb.append(' ');
            sb.append(minutes);
            sb.append('m');
            count = next;
        }
        if (hasSeconds) {
            int next = count + 1;
            if (count > 0) sb.append(' ');
            // A span under one second with no larger part is shown in the largest sub-second unit:
            // 1_500_000 ns goes through appendFraction(1, 500000, 6, ...) and prints as 1.5
            // followed by the unit string.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFraction(nanoseconds / 1000000, nanoseconds % 1000000, 6, StringDecoder.decode(7698), sb);
                } else if (nanoseconds >= 1000) {
                    appendFraction(nanoseconds / 1000, nanoseconds % 1000, 3, StringDecoder.decode(7699), sb);
                } else {
                    sb.append(nanoseconds);
                    sb.append(StringDecoder.decode(7700));
                }
            } else {
                appendFraction(seconds, nanoseconds, 9, StringDecoder.decode(7701), sb);
            }
            count = next;
        }
        if (isNegative && count > 1) {
            // With more than one part the sign covers them all, as -(1h 30m); a single part stays
            // as -5m.
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
