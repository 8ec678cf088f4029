// Stands in for coil's immutable list copy (transformations) under the name imageutil.ImageTransformations (create).
package imageutil;

import java.util.List;

public final class ImageTransformations {
    private ImageTransformations() {
    }

    public static List create(List list) {
        return V2.v3_2.a(list);
    }
}
