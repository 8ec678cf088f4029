// Stands in for the desugared library's IntConsumer.andThen composition (j$.util.function.d_2): accepts with the first consumer, then the second.
package j$.util.function;

import java.util.function.IntConsumer;

public final class d_2 implements IntConsumer {
    private final IntConsumer first;
    private final IntConsumer second;

    public d_2(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int value) {
        first.accept(value);
        second.accept(value);
    }
}
