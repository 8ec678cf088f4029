// Stands in for coil's internal bitmap helpers (Kotlin file -Utils, not reachable from Java): the configs a transformation may produce.
package imageutils;

import android.graphics.Bitmap;

public final class BitmapUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapUtils() {
    }
}
