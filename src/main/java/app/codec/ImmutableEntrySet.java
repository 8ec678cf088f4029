/*
 * A set of map entries over a flat keysAndValues array; the constructor sets count to 1, so it
 * exposes one entry, from slots 0 and 1. Membership is checked through the separate map's get,
 * while array copying and iteration go through an ImmutableEntryList built on first use and cached
 * in the inherited field c.
 */
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet
extends W2.v_2 {

    public final transient V2.c5_2 map;
    public final transient Object[] keysAndValues;
    public final transient int count;

    public ImmutableEntrySet(V2.c5_2 map, Object[] keysAndValues) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        // Count is set to 1 whatever the array length, so the entry list reads slots 0 and 1 only.
        this.count = 1;
    }

    @Override
    public final int a(Object[] objArr) {
        // The list view of the entries is created on first use.
        W2.u_2 list = this.c;
        // The cached list is also built by iterator if that runs first; both paths store it in c.
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.c = list;
        }
        return list.a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches; for a key mapped to 5, an entry with value 5 matches and
            // one with 6 does not.
            if (value != null
                    && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        W2.u_2 list = this.c;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.c = list;
        }
        // Iteration starts at index 0 of the cached entry list.
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
