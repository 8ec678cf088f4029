/*
 * Read-only collection view that answers membership through an ImmutableMap and answers iteration
 * and array copying through an ImmutableList.
 */
package app.codec;

import app.vision.ImmutableMap;

import java.util.Iterator;

public final class MapKeyView extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public MapKeyView(ImmutableMap immutableMap, ImmutableList immutableList) {
        this.map = immutableMap;
        this.list = immutableList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override // java.util.Collection
    public final boolean contains(Object object) {
        // An element counts as present only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override // java.util.Collection
    public final int size() {
        // The getClass call raises NullPointerException if map is null; otherwise the reported
        // size is the constant 1.
        this.map.getClass();
        return 1;
    }
}
