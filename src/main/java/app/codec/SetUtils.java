/*
 * Set helpers: an order-independent hash sum, and the removeAll strategy used by SwitchableSet
 * variant 1.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
    public static int sumHashCodes(Set set) {
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null counts as 0 and overflow wraps, so a set of the Integers 1 and 2 sums to 3 and
            // an empty set to 0.
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    public static boolean removeAllFrom(SwitchableSet switchableSet, Collection collection) {
        // Throws NullPointerException at once for a null collection.
        collection.getClass();
        if (collection instanceof com.google.android.gms.internal.mlkit_vision_barcode.z_2) {
            collection = ((com.google.android.gms.internal.mlkit_vision_barcode.z_2) collection).zza();
        }
        // When the argument is a Set larger than the target, the smaller target is scanned with
        // contains checks instead; either way the result is true if any element was removed.
        if ((collection instanceof Set) && collection.size() > switchableSet.size()) {
            boolean z = false;
            Iterator it = switchableSet.iterator();
            collection.getClass();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        Iterator it2 = collection.iterator();
        boolean z2 = false;
        while (it2.hasNext()) {
            z2 |= switchableSet.remove(it2.next());
        }
        return z2;
    }
}
