// Stands in for the shaded Guava multimap's view of one key's values when they sit in a random-access list.
package app.codec;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends CollectionWrapper implements RandomAccess {
    public RandomAccessWrapper(MultimapBacking owner, Object key, List list, CollectionWrapper ancestor) {
        super(owner, key, list, ancestor);
    }
}
