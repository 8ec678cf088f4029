/*
 * Runs when a surface request reports its result: it clears the session's m and n under the
 * session lock, detaches and releases the texture and the surface, and then lets the processor
 * release itself once its input-surface count allows it.
 */
package app.kiosk.map;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.g0_2;

import androidx.core.util.Consumer;

public final class SurfaceReleaseListener implements Consumer {
    public final SurfaceProcessor camera;
    public final
    g0_2 session;
    public final
    SurfaceTexture texture;
    public final
    Surface surface;

    public SurfaceReleaseListener(SurfaceProcessor camera, g0_2 session, SurfaceTexture texture, Surface surface){
        this.camera = camera;
        this.session = session;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceProcessor processor = this.camera;
        g0_2 session = this.session;
        SurfaceTexture surfaceTexture = this.texture;
        Surface surface = this.surface;
        androidx.camera.core.i_2 result = (androidx.camera.core.i_2) obj;

        processor.getClass();
        synchronized (session.a) {
            session.m = null;
            session.n = null;
        }
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count is decremented before releaseIfReady, so the processor sees this surface as
        // already gone when it decides whether to release.
        processor.inputSurfaceCount--;
        processor.releaseIfReady();
    }
}
