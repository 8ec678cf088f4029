// Stand-in for CameraX's TransformUtils (CameraX is not served): the normalized rect, -1..1 on both axes.
package A;

import android.graphics.RectF;

public final class TransformUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformUtils() {
    }
}
