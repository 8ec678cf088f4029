// Stands in for kotlin.collections.ReversedListReadOnly (List.asReversed()) under its shrunk name kotlin.collections.B_2.
package kotlin.collections;

import java.util.AbstractList;
import java.util.List;

public final class B_2 extends AbstractList {
    private final List reversed;

    public B_2(List delegate) {
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
