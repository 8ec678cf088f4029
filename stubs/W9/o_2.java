// Stands in for kotlin.text.StringsKt (number conversions) under the shrunk name W9.o_2.
package W9;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull */
    public static Integer e(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
