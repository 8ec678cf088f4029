// Stands in for kotlin.text.StringsKt (CharSequence functions) under the name W9.h.
package W9;

import kotlin.text.StringsKt;
import java.util.List;

public final class h {
    private h() {
    }

    /** trim */
    public static String r(String text) {
        return StringsKt.trim(text).toString();
    }

    /** split */
    public static List<String> I(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains */
    public static boolean p(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take */
    public static String S(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** indexOf from 0, case-sensitive (mask 6) */
    public static int y(int mask, CharSequence text, String needle) {
        return StringsKt.indexOf(text, needle, 0, false);
    }

    /** the part after the last dot, or empty */
    public static String O(String name) {
        return StringsKt.substringAfterLast(name, '.', "");
    }
}
