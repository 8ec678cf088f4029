// Stands in for kotlin.collections.SetsKt under its shrunk name kotlin.collections.C_2.
package kotlin.collections;

import java.util.Set;

public final class C_2 {
    private C_2() {
    }

    /** plus(set, elements) */
    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** setOf(elements) */
    public static Set f(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
