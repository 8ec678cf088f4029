// Stands in for kotlin.text.StringsKt (CharSequence functions) under the name text.CharSequenceUtils.
package text;

import kotlin.text.StringsKt;
import java.util.List;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** the characters from start to end */
    public static CharSequence E(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    public static CharSequence removeRange(CharSequence text, int start, int end) {
        return StringsKt.removeRange(text, start, end);
    }

    /** indexOf; bit 2 of mask: search from 0, bit 4: case-sensitive */
    public static int indexOf(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf; bit 2 of mask: search from 0, bit 4: case-sensitive */
    public static int indexOf(CharSequence text, String needle, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return indexOf(text, ch, start, ignoreCase, mask);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** lastIndexOf; bit 2 of mask: search from the end */
    public static int lastIndexOf(CharSequence text, char ch, int start, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : start, false);
    }

    public static int lastIndexOf$default(CharSequence text, char ch, int start, int mask) {
        return lastIndexOf(text, ch, start, mask);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
