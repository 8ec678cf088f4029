// Stands in for kotlin.text.StringsKt under the name W9.p_2.
package W9;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** startsWith */
    public static boolean n(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank */
    public static boolean h(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace */
    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
