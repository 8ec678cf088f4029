// Stand-in for CameraX's SessionConfig.CloseableErrorListener (shrunk androidx.camera.core.impl.k0; CameraX is not served): wraps a session error listener until b() closes it.
package androidx.camera.core.impl;

import androidx.camera.camera2.internal.x0;

public final class k0 {
    public final x0 listener;
    public boolean closed;

    public k0(x0 listener) {
        this.listener = listener;
    }

    public void b() {
        this.closed = true;
    }
}
