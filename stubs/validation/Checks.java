// Stands in for Play services' Preconditions under the name validation.Checks (verify = checkMainThread).
package validation;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with the given message unless called on the main thread. */
    public static void verify(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
