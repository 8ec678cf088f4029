// Stand-in for CameraX's ImmediateSurface (shrunk androidx.camera.core.d0_2; CameraX is not served): a deferrable surface whose surface is known at once; a() releases it.
package androidx.camera.core;

import android.view.Surface;

public class d0_2 extends androidx.camera.core.impl.H_2 {
    public d0_2(Surface surface) {
        this.surface = surface;
    }

    public void a() {
        b();
        surface.release();
    }
}
