// Stands in for ML Kit's shaded Guava ImmutableSet: a read-only set with a cached list view.
package W2;

import java.util.AbstractSet;

public abstract class v_2 extends AbstractSet {
    public transient u_2 c;

    /** Copies the elements to the start of the array and returns how many were written. */
    public int a(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}
