// Stands in for the failure hook the request coroutines call after emitting a Failure, under the name errors.FailureHandler: it only logs.
package errors;

import android.util.Log;

public final class FailureHandler {
    private FailureHandler() {
    }

    public static void onFailure() {
        Log.d("FailureHandler", "failure emitted");
    }
}
