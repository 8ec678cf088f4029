// Stands in for coil's immutable list copy (transformations) under the name imageutils.TransformationLists (copyOf).
package imageutils;

import java.util.List;

public final class TransformationLists {
    private TransformationLists() {
    }

    public static List copyOf(List list) {
        return V2.v3_2.a(list);
    }
}
