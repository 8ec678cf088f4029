// Stands in for CameraX's TakePictureManager under the name capture.CaptureQueue: the captures still in flight.
package capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureQueue {
    public final List<PendingCapture> pending = new ArrayList<>();
}
