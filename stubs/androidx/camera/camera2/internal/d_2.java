// Stand-in for CameraX's metering-repeating surface cleanup (shrunk androidx.camera.camera2.internal.d_2; CameraX is not served): once the surface's termination future completes, releases the surface (b) and its texture (c); camera2's reopen task uses the same name for the error-timeout reopen scheduler (c = the camera).
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.common.util.concurrent.FutureCallback;

public final class d_2 implements FutureCallback<Object> {
    public final Object b;
    public final Object c;

    public d_2(Surface surface, SurfaceTexture surfaceTexture) {
        this.b = surface;
        this.c = surfaceTexture;
    }

    /** As CameraX's error-timeout reopen scheduler (the same shrunk name): the camera (c) it reopens. */
    public d_2(F_2 camera) {
        this.b = null;
        this.c = camera;
    }

    @Override
    public void onSuccess(Object result) {
        ((Surface) this.b).release();
        ((SurfaceTexture) this.c).release();
    }

    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
    }
}
