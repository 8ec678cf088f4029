// Stands in for CameraX PreviewView's SurfaceView implementation (invented name preview.SurfaceHost): its surface view and the handler of its surface requests.
package preview;

import android.view.SurfaceView;

public final class SurfaceHost {
    public final SurfaceView surfaceView;
    public final SurfaceHandler handler = new SurfaceHandler(this);

    public SurfaceHost(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }
}
