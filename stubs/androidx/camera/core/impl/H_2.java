// Stand-in for CameraX's DeferrableSurface (shrunk androidx.camera.core.impl.H_2; CameraX is not served): a surface handed out through a future, and a termination future (e) completed when it is closed.
package androidx.camera.core.impl;

import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class H_2 {
    public final ResolvableFuture<Void> e = ResolvableFuture.create();
    public Surface surface;
    public boolean closed;
    /** The class of the use case or container this surface is made for. */
    public Class j;

    /** The surface, or a failed future once the surface is closed. */
    public ListenableFuture<Surface> c() {
        ResolvableFuture<Surface> result = ResolvableFuture.create();
        if (closed) {
            result.setException(new IllegalStateException(String.valueOf(surface)));
        } else {
            result.set(surface);
        }
        return result;
    }

    /** Closes the surface and completes the termination future; later calls change nothing. */
    public void b() {
        if (!closed) {
            closed = true;
            e.set(null);
        }
    }
}
