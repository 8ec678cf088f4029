// Stand-in for CameraX camera2's CameraDeviceCompat API 28 implementation (CameraX is not served): the device, no extra parameters.
package t;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi28 extends CameraDeviceApi24 {
    public CameraDeviceApi28(CameraDevice cameraDevice, Object params) {
        super(cameraDevice, params);
    }
}
