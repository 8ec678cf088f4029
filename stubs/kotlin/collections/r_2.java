// Stands in for kotlin.collections.CollectionsKt (MutableCollections addAll) under its shrunk name kotlin.collections.r_2.
package kotlin.collections;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean n(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(collection, array) */
    public static boolean o(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
