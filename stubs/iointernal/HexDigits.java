// Stands in for okio's internal hex digit decoder under the name iointernal.HexDigits: the value of one hex digit, any other character rejected.
package iointernal;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decode(char c) {
        int value = Character.digit(c, 16);
        if (value < 0 || c > 'f') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }
}
