// Stand-in for androidx.core's Preconditions as emoji2's loader calls it (invented name validation.ArgumentChecks): hands on to it.
package validation;

import androidx.core.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T notNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
