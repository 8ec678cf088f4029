// Stands in for kotlin.ResultKt under the name app.results.ResultUtils.
package app.results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
