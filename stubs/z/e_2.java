// Stand-in for CameraX's CaptureError (CameraX is not served) under its shrunk name z.e_2: the id of the failed request and its exception.
package z;

import androidx.camera.core.F_2;

public final class e_2 {
    public final int requestId;
    public final F_2 exception;

    public e_2(int requestId, F_2 exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
