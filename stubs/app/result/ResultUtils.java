// Stands in for kotlin.ResultKt under the name app.result.ResultUtils.
package app.result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
