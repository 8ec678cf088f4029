// Stands in for kotlin.jvm.internal.ArrayIteratorKt under its shrunk name Q8.y_2 (f = iterator over an array).
package Q8;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

public final class y_2 {
    private y_2() {
    }

    public static a_2 f(Object[] array) {
        Iterator iterator = ArrayIteratorKt.iterator(array);
        return new a_2() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
