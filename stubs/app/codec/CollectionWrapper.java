// Stands in for the shaded Guava multimap's view of one key's values: changes go through to the backing map, an emptied key is dropped from it.
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class CollectionWrapper extends AbstractCollection {
    public final MultimapBacking owner;
    public final Object key;
    public Collection collection;
    public final CollectionWrapper ancestor;
    public final Collection ancestorCollection;

    public CollectionWrapper(MultimapBacking owner, Object key, Collection collection, CollectionWrapper ancestor) {
        this.owner = owner;
        this.key = key;
        this.collection = collection;
        this.ancestor = ancestor;
        this.ancestorCollection = ancestor == null ? null : ancestor.collection;
    }

    /** Picks up the collection the backing map now holds for the key, if this one was emptied and replaced. */
    public void checkForComodification() {
        if (ancestor != null) {
            ancestor.checkForComodification();
            if (ancestor.collection != ancestorCollection) {
                throw new ConcurrentModificationException();
            }
        } else if (collection.isEmpty()) {
            Collection current = (Collection) owner.valueMap.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    public void onElementRemoved() {
        if (ancestor != null) {
            ancestor.onElementRemoved();
        } else if (collection.isEmpty()) {
            owner.valueMap.remove(key);
        }
    }

    public void onBecameNonEmpty() {
        if (ancestor != null) {
            ancestor.onBecameNonEmpty();
        } else {
            owner.valueMap.put(key, collection);
        }
    }

    @Override
    public int size() {
        checkForComodification();
        return collection.size();
    }

    @Override
    public boolean contains(Object o) {
        checkForComodification();
        return collection.contains(o);
    }

    @Override
    public Iterator iterator() {
        checkForComodification();
        return new MapViewIterator(this);
    }

    @Override
    public boolean add(Object o) {
        checkForComodification();
        boolean wasEmpty = collection.isEmpty();
        boolean changed = collection.add(o);
        if (changed && wasEmpty) {
            onBecameNonEmpty();
        }
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        checkForComodification();
        boolean changed = collection.remove(o);
        if (changed) {
            onElementRemoved();
        }
        return changed;
    }

    @Override
    public void clear() {
        if (size() == 0) {
            return;
        }
        collection.clear();
        onElementRemoved();
    }
}
