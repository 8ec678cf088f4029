// Stand-in for CameraX's API 34 context helper (invented name app.camera.util.DisplayContextHelper): the platform's device-id calls.
package app.camera.util;

import android.content.Context;

public final class DisplayContextHelper {
    private DisplayContextHelper() {
    }

    public static int getDisplayId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDisplayContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
