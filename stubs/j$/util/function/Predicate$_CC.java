// Stands in for the desugared default methods of java.util.function.Predicate (j$.util.function.Predicate$_CC).
package j$.util.function;

import java.util.Objects;
import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static Predicate $default$and(Predicate first, Predicate other) {
        Objects.requireNonNull(other);
        return t -> first.test(t) && other.test(t);
    }

    public static Predicate $default$negate(Predicate first) {
        return t -> !first.test(t);
    }

    public static Predicate $default$or(Predicate first, Predicate other) {
        Objects.requireNonNull(other);
        return t -> first.test(t) || other.test(t);
    }
}
