// Stands in for the desugared library's merged BiConsumer.andThen / BiFunction.andThen composition (j$.util.concurrent.t_2): runs the first, then hands on to the second.
package j$.util.concurrent;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class t_2 implements BiConsumer, BiFunction {
    private final Object first;
    private final Object second;

    // kind 1: the BiConsumer composition (the only kind the copy makes)
    public t_2(int kind, BiConsumer first, BiConsumer second) {
        this.first = first;
        this.second = second;
    }

    public t_2(BiFunction first, Function second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object left, Object right) {
        ((BiConsumer) first).accept(left, right);
        ((BiConsumer) second).accept(left, right);
    }

    @Override
    public Object apply(Object left, Object right) {
        return ((Function) second).apply(((BiFunction) first).apply(left, right));
    }
}
