/*
 * Presents the keys of a ValueMap whose values are collections as a live set. Size, membership,
 * equality and hashing go straight to the map or its keySet. Iteration wraps the map's entry
 * iterator in a MapViewIterator, and removing a key also empties its value collection.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;

public final class MultimapKeySetView extends SwitchableSet {
    public final MultimapBacking multimap;
    public final ValueMap map;

    public MultimapKeySetView(MultimapBacking multimap, ValueMap map) {
        super(0);
        this.multimap = multimap;
        // Dereferencing map makes a null argument fail here with a NullPointerException, before
        // the field is set.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes entries one at a time through the iterator, so each removal goes through
        // MapViewIterator rather than a bulk clear of the map.
        Iterator it = iterator();
        while (((MapViewIterator) it).hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapViewIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        // The key is dropped from the map whenever it is present, and its detached collection is
        // emptied. The method returns true only if that collection held at least one value, so a
        // key mapped to an empty collection is removed but reported as false.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
        }
        if (size > 0) {
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
