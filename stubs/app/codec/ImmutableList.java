// Stands in for shaded Guava's ImmutableList: a read-only list over the given elements.
package app.codec;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ImmutableList extends ImmutableCollection {
    private final List elements;

    public ImmutableList(Object... elements) {
        this.elements = Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public ListIterator listIterator(int index) {
        return elements.listIterator(index);
    }

    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
