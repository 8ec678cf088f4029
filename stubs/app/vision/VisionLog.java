// Stand-in for CameraX's Logger (CameraX is not served): debug lines go to android.util.Log.
package app.vision;

import android.util.Log;

public final class VisionLog {
    private VisionLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
