// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name checks.ParamChecks.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
