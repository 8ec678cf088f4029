// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name app.codec.ListUtils (a one-element list).
package app.codec;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
