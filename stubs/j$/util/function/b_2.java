// Stands in for the desugared library's DoubleConsumer.andThen composition (j$.util.function.b_2): accepts with the first consumer, then the second.
package j$.util.function;

import java.util.function.DoubleConsumer;

public final class b_2 implements DoubleConsumer {
    private final DoubleConsumer first;
    private final DoubleConsumer second;

    public b_2(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(double value) {
        first.accept(value);
        second.accept(value);
    }
}
