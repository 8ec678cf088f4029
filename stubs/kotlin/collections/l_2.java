// Stands in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under its shrunk name kotlin.collections.l_2.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** contains(iterable, element) */
    public static boolean t(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** dropLast(list, 1): the caller joins all parts but the last of a name split into more than one part */
    public static List v(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(list) */
    public static Object y(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo$default without limit and truncated (mask bits: 2 separator, 4 prefix, 8 postfix, 64 transform) */
    public static Appendable D(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString$default without limit and truncated (mask bits: 1 separator, 2 prefix, 4 postfix, 32 transform) */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(list) */
    public static Object G(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list) */
    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(collection, element) */
    public static ArrayList K(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** plus(collection, elements) */
    public static ArrayList L(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** adds the element to the (mutable) collection, as its callers use it */
    public static boolean M(Collection collection, Object element) {
        return CollectionsKt.addAll(collection, new Object[]{element});
    }

    /** single(list) */
    public static Object P(List list) {
        return CollectionsKt.single(list);
    }

    /** sorted(iterable) */
    public static List S(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List T(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List U(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static <T> List<T> X(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static <T> ArrayList<T> Y(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toSet(iterable) */
    public static Set b0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip(first, second) into D8.i_2 pairs */
    public static ArrayList d0(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second, D8.i_2::new));
    }

    /** withIndex(iterable): a lazy iterable of IndexedValue */
    public static IndexingIterable c0(Iterable iterable) {
        return (IndexingIterable) CollectionsKt.withIndex(iterable);
    }
}
