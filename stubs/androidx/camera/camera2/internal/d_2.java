// Stand-in for CameraX's metering-repeating surface cleanup (shrunk androidx.camera.camera2.internal.d_2; CameraX is not served): once the surface's termination future completes, releases the surface (b) and its texture (c).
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
