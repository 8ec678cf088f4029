// Stands in for the text-masking helper under the shrunk name I4_2 (a = hide the first characters of a card or phone number).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class I4_2 {
    private I4_2() {
    }

    /** Replaces the first {@code count} characters of {@code text} with {@code maskLength} mask characters. */
    public static String a(int count, int maskLength, String text) {
        int end = Math.min(count, text.length());
        StringBuilder sb = new StringBuilder(text.length() - end + maskLength);
        for (int i = 0; i < maskLength; i++) {
            sb.append('X');
        }
        return sb.append(text, end, text.length()).toString();
    }
}
