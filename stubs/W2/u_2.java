// Stands in for ML Kit's shaded Guava ImmutableList: a read-only random-access list that can copy itself into an array.
package W2;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class u_2 extends AbstractList implements RandomAccess {
    /** Copies the elements to the start of the array and returns how many were written. */
    public int a(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    /** End of the elements in the internal array. */
    public int b() {
        return size();
    }

    /** Start of the elements in the internal array. */
    public int c() {
        return 0;
    }

    /** The internal array, or null when the list has none. */
    public Object[] e() {
        return null;
    }

    @Override
    public app.codec.ReadOnlyListIterator listIterator(int index) {
        return new app.codec.ReadOnlyListIterator(this, index);
    }
}
