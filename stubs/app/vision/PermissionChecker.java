// Stands in for CameraX's check that a camera is backward compatible (usable by CameraX) before it is paired for concurrent use.
package app.vision;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import androidx.camera.core.K_2;

import app.camera.CameraManagerWrapper;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean check(String cameraId, CameraManagerWrapper cameraManager) throws K_2 {
        try {
            int[] capabilities = cameraManager.manager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities == null) {
                return false;
            }
            for (int capability : capabilities) {
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                    return true;
                }
            }
            return false;
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new K_2(e);
        }
    }
}
