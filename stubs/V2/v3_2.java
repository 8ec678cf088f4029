// Stands in for coil's immutable list copy (transformations) under the shrunk name V2.v3_2 (a).
package V2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v3_2 {
    private v3_2() {
    }

    public static List a(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
