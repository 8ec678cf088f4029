/*
 * Presents an ImmutableEntrySet's flat keysAndValues array as a list of immutable map entries,
 * each read from a key slot and the value slot right after it.
 */
package app.codec;

import java.util.AbstractMap;

public final class ImmutableEntryList
extends W2.u_2 {

    public final ImmutableEntrySet entrySet;

    public ImmutableEntryList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int i) {
        V2.R3_2.a(i, this.entrySet.count);
        // Index i reads slots 2i and 2i+1; for i = 1 that is slots 2 and 3.
        Object key = this.entrySet.keysAndValues[i + i];
        // A null key or value here throws NullPointerException.
        key.getClass();
        Object value = this.entrySet.keysAndValues[i + i + 1];
        value.getClass();
        // Each get builds a new entry object.
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.count;
    }
}
