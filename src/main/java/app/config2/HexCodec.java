/*
 * Converts between byte arrays and hexadecimal text. decodeHex turns each pair of hex digits into
 * one byte, and encodeHex writes each byte as two characters taken from the HEX_DIGITS table.
 */
package app.config2;

import com.google.android.material.internal.f_2;

import strings.StringDecoder;

public abstract class HexCodec {

    public static final char[] HEX_DIGITS = StringDecoder.decode(47048).toCharArray();

    public static byte[] decodeHex(String str) {
        char[] data = str.toCharArray();

        final int len = data.length;

        // An odd character count cannot form whole bytes, so it is rejected before the output
        // array is allocated.
        if ((len & 0x01) != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(47050));
        }

        final byte[] out = new byte[len >> 1];

        // two chars in, one byte out
        for (int i = 0, j = 0; j < len; i++) {
            int f = Character.digit(data[j], 16);
            String message = StringDecoder.decode(47049);
            if (f == -1) {
                throw new IllegalArgumentException(f_2.c(j, message));
            }
            int next = j + 1;
            int low = Character.digit(data[next], 16);
            if (low == -1) {
                throw new IllegalArgumentException(f_2.c(next, message));
            }
            // The first digit becomes the upper nibble; for example 'a' then '3' gives 10<<4|3 =
            // 0xA3, which is stored as the byte -93.
            f = f << 4 | low;
            j = next + 1;
            out[i] = (byte) (f & 0xFF);
        }

        return out;
    }

    /**
     * Encodes a byte array as a hex string.
     * @param data The data to encode.
     * @return The encoded data.
     */
    public static String encodeHex(final byte[] data) {
        final StringBuilder builder = new StringBuilder(data.length * 2);

        for (final byte b : data) {
            // Masking after the shift drops the sign bits of a negative byte, so the byte 0xA3
            // indexes entries 10 and 3.
            builder.append(HEX_DIGITS[(b >> 4) & 0xF]);
            builder.append(HEX_DIGITS[(b & 0xF)]);
        }

        return builder.toString();
    }
}
