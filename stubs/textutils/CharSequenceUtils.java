// Stands in for kotlin.text.StringsKt (CharSequence functions) under the name textutils.CharSequenceUtils.
package textutils;

import kotlin.text.StringsKt;
import java.util.List;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
