// Stands in for CameraX's CameraManagerCompat: the platform camera manager and its concurrent-camera query.
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.Collections;
import java.util.Set;

public final class CameraManagerWrapper {
    public final CameraManager manager;
    public final Impl impl;

    public CameraManagerWrapper(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.impl = () -> {
            // Sets of cameras that can stream at once are reported from API 30 on; before that there are none.
            if (Build.VERSION.SDK_INT < 30) {
                return Collections.emptySet();
            }
            try {
                return manager.getConcurrentCameraIds();
            } catch (CameraAccessException e) {
                throw new CameraAccessError(e);
            }
        };
    }

    public interface Impl {
        Set<Set<String>> getCameraIdSets() throws CameraAccessError;
    }
}
