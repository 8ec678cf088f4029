// Stands in for coil's RequestService.isConfigValidForHardware: a hardware bitmap suits a request only if the request allows hardware bitmaps.
package support;

import android.graphics.Bitmap;

import coil.request.ImageRequest;

public final class ConfigChecks {
    private ConfigChecks() {
    }

    public static boolean isConfigValid(ImageRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || request.getAllowHardware();
    }
}
