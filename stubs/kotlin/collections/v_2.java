// Stands in for kotlin.collections.EmptySet under its shrunk name kotlin.collections.v_2 (b = the instance).
package kotlin.collections;

import java.util.Set;

public final class v_2 {
    public static final Set b = SetsKt.emptySet();

    private v_2() {
    }
}
