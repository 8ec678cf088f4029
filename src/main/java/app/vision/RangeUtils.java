/*
 * Range helpers for ints and longs: clamping into bounds, re-stepping an existing range, and
 * building a half-open range. Invalid bounds or a step that is not positive throw
 * IllegalArgumentException instead of returning a value.
 */
package app.vision;

import app.camera.util.Helpers;
import ranges.IntProgression;
import ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class RangeUtils {

    public static int clampInt(int value, int max) {
        if (max >= 0) {
            // The lower bound is fixed at 0. clampInt(-3, 10) is 0, clampInt(12, 10) is 10 and
            // clampInt(4, 10) is 4. A max of 0 maps every value to 0.
            return (value >= 0 && value <= max) ? value : value < 0 ? 0 : value > max ? max : value;
        }
        throw new IllegalArgumentException(Helpers.concatWithInt(strings.StringDecoder.decode(32442), max, strings.StringDecoder.decode(32443)));
    }

    public static IntProgression withStep(IntRange range, int progression) {
        Intrinsics.checkNotNullParameter(range, strings.StringDecoder.decode(32446));
        boolean one = progression > 0;
        Integer stepValue = progression;
        if (one) {
            // Keeps the range's ends and direction and replaces only the step size. A range with
            // step -1 given progression 3 gets step -3.
            return new IntProgression(range.first, range.last, range.step > 0 ? progression : -progression);
        }
        // A zero or negative progression throws, with the value in the message.
        throw new IllegalArgumentException(new StringBuilder(strings.StringDecoder.decode(32447)).append(stepValue).append('.').toString());
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        if (endExclusive > Integer.MIN_VALUE) {
            // rangeUntil(2, 5) has first 2 and last 4, and rangeUntil(5, 5) has first 5 and last
            // 4. MIN_VALUE is excluded because subtracting 1 would overflow.
            return new IntRange(start, endExclusive - 1, 1);
        }
        return IntRange.EMPTY;
    }

    public static long clampLong(long value, long min, long max) {
        if (min <= max) {
            // Requires min <= max. When min == max, every value is pinned to that single bound.
            return (value >= min && value <= max) ? value : value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException(Helpers.builderWithLong(strings.StringDecoder.decode(32444), max, strings.StringDecoder.decode(32445)).append(min).append('.').toString());
    }
}
