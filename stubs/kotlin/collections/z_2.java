// Stands in for kotlin.collections.MapsKt under its shrunk name kotlin.collections.z_2.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(Object pair) {
        return MapsKt.mapOf(toPair(pair));
    }

    /** toMap(pairs) */
    public static Map f(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(toPair(pair));
        }
        return MapsKt.toMap(list);
    }

    /** toMutableMap(map) */
    public static Map i(Map map) {
        return MapsKt.toMutableMap(map);
    }

    private static kotlin.Pair<Object, Object> toPair(Object pair) {
        if (pair instanceof D8.i_2) {
            return ((D8.i_2) pair).toPair();
        }
        if (pair instanceof app.common.Pair2) {
            return ((app.common.Pair2) pair).toPair();
        }
        return (kotlin.Pair<Object, Object>) pair;
    }
}
