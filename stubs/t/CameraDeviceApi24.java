// Stand-in for CameraX camera2's CameraDeviceCompat API 24 implementation (CameraX is not served): the device and its handler executor.
package t;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi24 extends E1_2 {
    public CameraDeviceApi24(CameraDevice cameraDevice, Object params) {
        super(cameraDevice, params);
    }
}
