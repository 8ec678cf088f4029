// Stand-in for CameraX's holder of a surface request that a surface is provided to (CameraX is not served).
package app.surface;

import androidx.camera.core.g0_2;

public final class SurfaceOutput {
    public final g0_2 request;

    public SurfaceOutput(g0_2 request) {
        this.request = request;
    }
}
