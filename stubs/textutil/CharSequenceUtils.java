// Stands in for kotlin.text.StringsKt (CharSequence functions) under the name textutil.CharSequenceUtils.
package textutil;

import kotlin.text.StringsKt;
import java.util.List;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence slice(CharSequence text, int start, int end) {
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

    /** the part after the last dot, or empty */
    public static String fileExtension(String name) {
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
