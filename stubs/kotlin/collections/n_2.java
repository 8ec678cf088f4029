// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shrunk name kotlin.collections.n_2.
package kotlin.collections;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int k(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
