// Stands in for CameraX PreviewView's surface-request callback (invented name preview.SurfaceHandler): the pending request, its resolution and listener, and whether the view's surface went to it.
package preview;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.g0_2;

import camera.SurfaceListener;

public final class SurfaceHandler {
    public final SurfaceHost view;
    public g0_2 request;
    public SurfaceListener listener;
    public Size resolution;
    public boolean cancelled;
    public boolean attached;

    public SurfaceHandler(SurfaceHost view) {
        this.view = view;
    }

    /** Drops a request still pending: it is told no surface will come. */
    public void prepare() {
        if (request != null) {
            request.c();
            request = null;
        }
    }

    /** Hands the view's surface to the request when the surface is valid; true when it did. */
    public boolean tryAttach() {
        Surface surface = view.surfaceView.getHolder().getSurface();
        if (attached || request == null || resolution == null || surface == null || !surface.isValid()) {
            return false;
        }
        request.i.a(surface);
        attached = true;
        return true;
    }
}
