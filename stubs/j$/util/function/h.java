// Stands in for the desugared library's LongConsumer.andThen composition (j$.util.function.h): accepts with the first consumer, then the second.
package j$.util.function;

import java.util.function.LongConsumer;

public final class h implements LongConsumer {
    private final LongConsumer first;
    private final LongConsumer second;

    public h(LongConsumer first, LongConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(long value) {
        first.accept(value);
        second.accept(value);
    }
}
