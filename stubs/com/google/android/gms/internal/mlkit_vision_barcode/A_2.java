// Stands in for ML Kit's immutable list under its shrunk name A_2: a fixed list over the first size items of an array.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.AbstractList;

public final class A_2 extends AbstractList {
    private final Object[] items;
    private final int size;

    public A_2(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
