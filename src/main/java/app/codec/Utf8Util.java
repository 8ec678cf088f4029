/*
 * Reports whether a signed byte lies outside the UTF-8 continuation range 0x80 to 0xBF (-128 to
 * -65).
 */
package app.codec;

public abstract class Utf8Util {
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }
}
