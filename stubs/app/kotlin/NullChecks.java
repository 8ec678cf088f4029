// Stands in for kotlin.jvm.internal.Intrinsics under the name app.kotlin.NullChecks; each check hands on to the real one.
package app.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
