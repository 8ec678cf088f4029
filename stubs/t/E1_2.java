// Stand-in for CameraX camera2's CameraDeviceCompat base implementation (CameraX is not served; named E1_2 in the code, a name the build uses for a view binding): the camera device and the parameters (handler executor) it opens sessions with.
package t;

import android.hardware.camera2.CameraDevice;

public class E1_2 {
    public final CameraDevice a;
    public final Object b;

    public E1_2(CameraDevice cameraDevice, Object params) {
        this.a = cameraDevice;
        this.b = params;
    }
}
