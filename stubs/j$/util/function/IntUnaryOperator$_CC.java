// Stands in for the desugared default methods of java.util.function.IntUnaryOperator (j$.util.function.IntUnaryOperator$_CC).
package j$.util.function;

import java.util.Objects;
import java.util.function.IntUnaryOperator;

public final class IntUnaryOperator$_CC {
    private IntUnaryOperator$_CC() {
    }

    public static IntUnaryOperator $default$andThen(IntUnaryOperator first, IntUnaryOperator after) {
        Objects.requireNonNull(after);
        return value -> after.applyAsInt(first.applyAsInt(value));
    }

    public static IntUnaryOperator $default$compose(IntUnaryOperator first, IntUnaryOperator before) {
        Objects.requireNonNull(before);
        return value -> first.applyAsInt(before.applyAsInt(value));
    }
}
