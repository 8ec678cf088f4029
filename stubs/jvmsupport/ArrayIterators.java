// Stands in for kotlin.jvm.internal.ArrayIteratorKt under the name jvmsupport.ArrayIterators (iterator over an array).
package jvmsupport;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator iterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
