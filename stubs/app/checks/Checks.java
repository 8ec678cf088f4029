// Stands in for com.google.android.gms.common.internal.Preconditions and Objects.equal under the names app.checks., common., preconditions., checks., app.common., util. and gmsbase.Checks (callers import this one).
package app.checks;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** requireNonNull(reference): the same null check */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** checkState(expression, errorMessage), message first at the call sites */
    public static void checkState(Object errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** checkArgument(expression, errorMessage), message first at the call sites */
    public static void checkArgument(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
