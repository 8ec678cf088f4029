// Stands in for Guava's Sets.removeAllImpl as the shaded copy under app.vision is called.
package app.vision;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean removeAll(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
