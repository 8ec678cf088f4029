// Stand-in for coil's internal Bitmap.Config.isHardware under the shrunk name V2.u3 (b): true for HARDWARE bitmaps (API 26+).
package V2;

import android.graphics.Bitmap;
import android.os.Build;

public final class u3 {
    private u3() {
    }

    public static boolean b(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
