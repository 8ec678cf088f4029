/*
 * Precondition checks for single indexes and sub-ranges. Both return silently on valid input and
 * throw IndexOutOfBoundsException otherwise. The message is built with LenientFormatter only when
 * a throw is certain. describeOutOfRange words whichever end of a range is bad and is also usable
 * on its own.
 */
package app.vision;

public abstract class IndexChecks {
    /**
     * Checks that {@code index} lies in {@code [0, size)}.
     *
     * @throws IndexOutOfBoundsException if the index is outside the range.
     * @throws IllegalArgumentException if the index is non-negative and the size is negative.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String format;
        String message = null;
        Object[] args;
        // A negative index is reported before the size is looked at, so checkIndex(-1, -5) throws
        // IndexOutOfBoundsException, not IllegalArgumentException.
        if (index < 0) {
            format = strings.StringDecoder.decode(21323);
            args = new Object[]{strings.StringDecoder.decode(21320), index};
        } else if (size < 0) {
            throw new IllegalArgumentException(com.google.android.material.internal.f_2.c(size, strings.StringDecoder.decode(21321)));
        } else {
            // The label argument is the same in both messages. Only the format differs, and
            // whether the size is included.
            args = new Object[]{strings.StringDecoder.decode(21320), index, size};
            format = strings.StringDecoder.decode(21322);
        }
        message = LenientFormatter.lenientFormat(format, args);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Valid when 0 <= indexA <= indexB <= size. For example, (2, 2, 5) passes as an empty range,
     * (0, 5, 5) passes, and (3, 2, 5) throws.
     */
    public static void checkRange(int indexA, int indexB, int size) {
        String badEnd = null;
        Object[] args1;
        if (indexA >= 0 && indexB >= indexA && indexB <= size) {
            return;
        }
        // The start is blamed first: checkRange(-1, 9, 5) describes indexA and never mentions
        // indexB. checkRange(0, 0, -1) reaches describeOutOfRange with a negative size and throws
        // IllegalArgumentException.
        if (indexA < 0 || indexA > size) {
            badEnd = describeOutOfRange(indexA, size, strings.StringDecoder.decode(21326));
        } else if (indexB < 0 || indexB > size) {
            badEnd = describeOutOfRange(indexB, size, strings.StringDecoder.decode(21325));
        } else {
            args1 = new Object[]{indexB, indexA};
            badEnd = LenientFormatter.lenientFormat(strings.StringDecoder.decode(21324), args1);
        }
        throw new IndexOutOfBoundsException(badEnd);
    }

    /**
     * Returns, and does not throw, a message for an index outside [0, size]. Throws only when the
     * size itself is negative.
     */
    public static String describeOutOfRange(int expectedIndex, int size, String name) {
        Object[] args;
        String message = null;
        Object[] args1;
        if (expectedIndex < 0) {
            args = new Object[]{name, expectedIndex};
            message = LenientFormatter.lenientFormat(strings.StringDecoder.decode(21327), args);
        } else if (size < 0) {
            throw new IllegalArgumentException(com.google.android.material.internal.f_2.c(size, strings.StringDecoder.decode(21329)));
        } else {
            args1 = new Object[]{name, expectedIndex, size};
            message = LenientFormatter.lenientFormat(strings.StringDecoder.decode(21328), args1);
        }
        return message;
    }
}
