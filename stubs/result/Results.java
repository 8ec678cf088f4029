// Stands in for kotlin.ResultKt under the name result.Results.
package result;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
