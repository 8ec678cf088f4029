// Stands in for kotlin.collections.EmptyMap under its shrunk name kotlin.collections.u_2 (b = the instance).
package kotlin.collections;

import java.util.Map;

public final class u_2 {
    public static final Map b = MapsKt.emptyMap();

    private u_2() {
    }
}
