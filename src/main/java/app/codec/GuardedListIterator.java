/*
 * Adapts a CollectionWrapper's iterator into a full ListIterator. Every operation first calls
 * validateIterator and then delegates to the underlying ListIterator, and add also notifies the
 * wrapper when it stops being empty.
 */
package app.codec;

import java.util.List;
import java.util.ListIterator;

public final class GuardedListIterator extends MapViewIterator implements ListIterator {
    public final CollectionWrapper owner2;

    public GuardedListIterator(CollectionWrapper collection) {
        super(collection);
        this.owner2 = collection;
    }

    @Override
    public final void add(Object obj) {
        CollectionWrapper collection = this.owner2;
        // Emptiness is sampled before the insert, because afterwards the collection is never empty
        // and the transition could not be seen; so onBecameNonEmpty runs only when the first
        // element arrives.
        boolean isEmpty = collection.isEmpty();
        validateIterator();
        ((ListIterator) this.iterator).add(obj);
        // The collection was empty before this element was added.
        if (isEmpty) {
            collection.onBecameNonEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // set replaces an element without changing the size, so unlike add it sends no
        // notification.
        validateIterator();
        ((ListIterator) this.iterator).set(obj);
    }

    public GuardedListIterator(CollectionWrapper collection, int i) {
        // Starts at index i of the wrapper's collection, which must be a List: anything else
        // throws ClassCastException, and an index outside 0..size throws from listIterator.
        super(collection, ((List) collection.collection).listIterator(i));
        this.owner2 = collection;
    }
}
