// Stands in for kotlin.collections.CollectionsKt.listOf(element) (a one-element read-only list) under the name app.codec.CollectionCopy; its callers use four member names for it.
package app.codec;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionCopy {
    private CollectionCopy() {
    }

    public static <T> List<T> copy(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> copyOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
