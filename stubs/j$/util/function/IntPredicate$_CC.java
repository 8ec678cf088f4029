// Stands in for the desugared default methods of java.util.function.IntPredicate (j$.util.function.IntPredicate$_CC).
package j$.util.function;

import java.util.Objects;
import java.util.function.IntPredicate;

public final class IntPredicate$_CC {
    private IntPredicate$_CC() {
    }

    public static IntPredicate $default$and(IntPredicate first, IntPredicate other) {
        Objects.requireNonNull(other);
        return value -> first.test(value) && other.test(value);
    }

    public static IntPredicate $default$negate(IntPredicate first) {
        return value -> !first.test(value);
    }

    public static IntPredicate $default$or(IntPredicate first, IntPredicate other) {
        Objects.requireNonNull(other);
        return value -> first.test(value) || other.test(value);
    }
}
