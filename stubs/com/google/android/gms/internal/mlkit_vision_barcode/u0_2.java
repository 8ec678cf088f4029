// Stand-in for the hex codec helper of Huawei's secure-android-common (shrunk name): bytes to hex text and back.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class u0_2 {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private u0_2() {
    }

    /** Hex text of the bytes, two digits each; an empty or null array gives "". */
    public static String a(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return out.toString();
    }

    /** Bytes of hex text (either case); text of odd length or with other characters gives an empty array. */
    public static byte[] b(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return new byte[0];
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return new byte[0];
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
