// Stands in for shaded Guava's ImmutableCollection: a read-only collection that copies its elements into an array (returning the count copied).
package app.codec;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
    public int copyIntoArray(Object[] array) {
        int index = 0;
        for (Object element : this) {
            array[index++] = element;
        }
        return index;
    }
}
