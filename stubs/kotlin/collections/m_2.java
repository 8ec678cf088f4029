// Stands in for kotlin.collections.CollectionsKt (list builders and overflow throws) under its shrunk name kotlin.collections.m_2.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** lastIndex(list) */
    public static int d(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static List e(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List f(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(elements) */
    public static ArrayList g(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow() */
    public static void i() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
