// Stands in for kotlin.text.StringsKt under the name textutils.StringUtils2.
package textutils;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
