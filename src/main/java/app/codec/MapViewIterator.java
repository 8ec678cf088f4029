/*
 * One iterator class serves three views, chosen by the constructor and recorded in kind. Kind 0
 * walks a MapWrapper's entries and yields EntryPair objects that wrap each key's list, kind 1
 * walks entries but yields only keys, and kind 2 walks a CollectionWrapper's collection and checks
 * for concurrent change on every call. current holds what remove needs in kinds 0 and 1, and the
 * collection seen at construction in kind 2. In kinds 0 and 1, remove deletes the map entry and
 * then clears its collection.
 */
package app.codec;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MapViewIterator implements Iterator {
    public final int kind;

    public final Object owner;

    public final Iterator iterator;

    public Object current;

    public MapViewIterator(MapWrapper mapWrapper) {
        this.kind = 0;
        this.owner = mapWrapper;
        this.iterator = ((ValueMap) mapWrapper.view).entrySet().iterator();
    }

    public MapViewIterator(MultimapKeySetView multimapKeySetView, Iterator iterator) {
        this.kind = 1;
        this.owner = multimapKeySetView;
        this.iterator = iterator;
    }

    public MapViewIterator(CollectionWrapper collectionWrapper) {
        this.kind = 2;
        this.owner = collectionWrapper;
        Collection collection = collectionWrapper.collection;
        this.current = collection;
        // A List is walked with a listIterator, and any other collection with a plain iterator.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MapViewIterator(CollectionWrapper collectionWrapper, ListIterator listIterator) {
        this.kind = 2;
        this.owner = collectionWrapper;
        this.current = collectionWrapper.collection;
        this.iterator = listIterator;
    }

    /**
     * Throws ConcurrentModificationException when the wrapper's own check fails, or when the
     * wrapper's collection is no longer the same object that this iterator started on.
     */
    public void validateIterator() {
        ((CollectionWrapper) owner).checkForComodification();
        if (((CollectionWrapper) owner).collection != ((Collection) current)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return iterator.hasNext();
            }
            case 1: {
                return iterator.hasNext();
            }
            default: {
                validateIterator();
                return iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) iterator.next();
                // The value is kept in current so that remove can clear it after the entry is
                // gone.
                current = (Collection) entry.getValue();
                Object entryKey = entry.getKey();
                MultimapBacking multimapBacking = (MultimapBacking) ((MapWrapper) owner).backing;
                List list = (List) (Collection) entry.getValue();
                // The value is cast to List, so every value collection must be a List; a
                // RandomAccess list gets a RandomAccessWrapper, and any other list a
                // CollectionWrapper, both bound to the backing and the key.
                return new EntryPair(entryKey, list instanceof RandomAccess ? new RandomAccessWrapper(multimapBacking, entryKey, list, null) : new CollectionWrapper(multimapBacking, entryKey, list, null));
            }
            case 1: {
                Map.Entry entry = (Map.Entry) iterator.next();
                current = entry;
                return entry.getKey();
            }
            default: {
                validateIterator();
                return iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                // remove is allowed once per next: current is set to null afterwards, so a second
                // call without another next throws IllegalStateException.
                if (current != null) {
                    iterator.remove();
                    Serializable backing = ((MapWrapper) owner).backing;
                    ((Collection) current).size();
                    ((Collection) current).clear();
                    current = null;
                    return;
                }
                throw new IllegalStateException(StringDecoder.decode(29619));
            }
            case 1: {
                Map.Entry mapEntry = (Map.Entry) current;
                if (mapEntry != null) {
                    // The value collection is read before iterator.remove, while the entry is
                    // still attached, so that it can be cleared afterwards.
                    Collection collection = (Collection) mapEntry.getValue();
                    iterator.remove();
                    MultimapBacking multimap = ((MultimapKeySetView) owner).multimap;
                    collection.size();
                    collection.clear();
                    current = null;
                    return;
                }
                throw new IllegalStateException(StringDecoder.decode(29618));
            }
            default: {
                // Kind 2 removes through the underlying iterator first, then calls the wrapper's
                // onElementRemoved.
                iterator.remove();
                CollectionWrapper wrapper = (CollectionWrapper) owner;
                wrapper.onElementRemoved();
                return;
            }
        }
    }
}
