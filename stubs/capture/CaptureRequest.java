// Stands in for CameraX's TakePictureRequest under the name capture.CaptureRequest: the app's executor and the callback its results go to.
package capture;

import java.util.concurrent.Executor;

import androidx.camera.core.B_2;

public class CaptureRequest {
    public final Executor executor;
    public final B_2 callback;

    public CaptureRequest(Executor executor, B_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
