/*
 * Wraps an array of results and ranks them with a caller-supplied comparator, returning positions
 * instead of reordering the data; the count, emptiness and recycling checks are native methods.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import java.util.Arrays;
import java.util.Comparator;

public abstract class STResult<T> {
    public final T[] data;
    public long context = -1;

    public STResult(T[] data) {
        this.data = data;
    }


    /**
     * Returns the index of the largest element. Ties keep the earliest index because only a
     * strictly greater comparison moves the result, so scores 3, 5, 5 give 1.
     */
    public int getMaxIndexByComparator(Comparator<T> comparator) {
        if (isEmpty())
            return -1;

        if (getResultCount() == 1)
            return 0;

        int result = 0;
        for (int i = 1; i < getResultCount(); i++) {
            if (comparator.compare(data[i], data[result]) > 0)
                result = i;
        }
        return result;
    }

    /**
     * Returns indexes ordered from largest to smallest element and leaves data untouched, or null
     * when the count is zero. Arrays.sort is stable, so equal elements stay in ascending index
     * order.
     */
    public Integer[] getSortedIndexesByComparator(final Comparator<T> comparator) {

        if (getResultCount() == 0)
            return null;

        if (getResultCount() == 1)
            return new Integer[] {0};

        Integer[] result = new Integer[getResultCount()];
        for (int i = 0; i < getResultCount(); i++) {
            result[i] = i;
        }

        Arrays.sort(result, new Comparator<Integer>() {
            @Override
            public int compare(Integer i1, Integer i2) {
                // Negating the comparison puts the largest element first.
                return -comparator.compare(data[i1], data[i2]);
            }
        });

        return result;
    }

    public native void recycle();

    public native boolean isEmpty();

    public native int getResultCount();

    public native boolean isRecycled();
}
