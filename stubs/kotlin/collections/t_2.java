// Stands in for kotlin.collections.EmptyList under its shrunk name kotlin.collections.t_2 (b = the instance).
package kotlin.collections;

import java.util.List;

public final class t_2 {
    public static final List b = CollectionsKt.emptyList();

    private t_2() {
    }
}
