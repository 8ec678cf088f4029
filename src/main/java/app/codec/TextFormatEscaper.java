/*
 * Turns a ByteString into printable text one byte at a time. Printable ASCII bytes 32 to 126 are
 * copied as they are, except double quote, single quote and backslash (34, 39, 92). Those three
 * and the control bytes 7 to 13 get decoded escape strings, and every other byte becomes a
 * backslash with three octal digits.
 */
package app.codec;

import strings.StringDecoder;

public abstract class TextFormatEscaper {
    public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
        // The initial capacity equals the byte count; escapes make the builder grow past it.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            String str;
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                str = StringDecoder.decode(40207);
                                break;
                            case 8:
                                str = StringDecoder.decode(40206);
                                break;
                            case 9:
                                str = StringDecoder.decode(40205);
                                break;
                            case 10:
                                str = StringDecoder.decode(40204);
                                break;
                            case 11:
                                str = StringDecoder.decode(40203);
                                break;
                            case 12:
                                str = StringDecoder.decode(40202);
                                break;
                            case 13:
                                str = StringDecoder.decode(40201);
                                break;
                            default:
                                // Bytes are signed, so every byte of 128 or more arrives negative
                                // and lands here. For example, 0xC8 arrives as -56, and the shifts
                                // and masks still take its low eight bits, giving \310.
                                if (value < 32 || value > 126) {
                                    // Octal escape for bytes outside printable ASCII
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    str = String.valueOf((char) ((value & 7) + 48));
                                } else {
                                    sb.append((char) value);
                                    // Skips the shared append at the end of the loop, since the
                                    // character is already written.
                                    continue;
                                }
                                break;
                        }
                    } else {
                        str = StringDecoder.decode(40208);
                    }
                } else {
                    str = StringDecoder.decode(40209);
                }
            } else {
                str = StringDecoder.decode(40210);
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
