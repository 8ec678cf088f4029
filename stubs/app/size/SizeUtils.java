// Stands in for CameraX's SizeUtil (CameraX is not served): the VGA reference size (640x480) and a size's area.
package app.size;

import android.util.Size;

public final class SizeUtils {
    public static final Size REFERENCE_SIZE = new Size(640, 480);

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
