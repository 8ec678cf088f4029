// Stands in for kotlin.collections.ArraysKt (the array extension functions) under its shrunk name kotlin.collections.j_2.
package kotlin.collections;

import java.util.Collection;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    /** asList(array) */
    public static <T> List<T> c(T[] array) {
        return ArraysKt.asList(array);
    }

    /** contains(array, element) */
    public static <T> boolean e(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    /** copyOfRange(array, from, to) */
    public static byte[] h(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** firstOrNull(array) */
    public static Object n(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** getOrNull(array, index) */
    public static Object p(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** indexOf(array, element) */
    public static int q(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /** single(array) */
    public static Object v(Object[] array) {
        return ArraysKt.single(array);
    }

    /** toCollection(array, destination) */
    public static Collection w(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** toList(array) */
    public static <T> List<T> x(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toMutableList(array) */
    public static <T> List<T> y(T[] array) {
        return ArraysKt.toMutableList(array);
    }
}
