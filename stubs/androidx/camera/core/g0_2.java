// Stands in for CameraX's SurfaceRequest under its shrunk name g0_2 (b = the requested resolution, c = willNotProvideSurface, i = the completer told the outcome).
package androidx.camera.core;

import android.util.Size;

public final class g0_2 {
    public final Size b;
    public final Completer i = new Completer();
    private boolean closed;

    public g0_2(Size resolution) {
        this.b = resolution;
    }

    /** willNotProvideSurface: false when the request was already answered. */
    public synchronized boolean c() {
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }

    /** The request's completer: a = set the outcome once. */
    public static final class Completer {
        private boolean done;
        public Object value;

        public synchronized boolean a(Object outcome) {
            if (done) {
                return false;
            }
            done = true;
            value = outcome;
            return true;
        }
    }
}
