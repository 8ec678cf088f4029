// Stands in for ML Kit's shaded Guava ImmutableList factory: wraps the first count slots of an array, sharing one empty list.
package app.codec;

import java.util.Collections;

public final class ImmutableLists {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(Collections.emptyList(), 0);

    private ImmutableLists() {
    }

    public static ImmutableArrayList fromArray(int count, Object[] elements) {
        return count == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(count, elements);
    }
}
