// Stands in for CameraX's SurfaceRequest under its shrunk name g0_2 (b = the requested resolution, c = willNotProvideSurface, field c = the dynamic range, a = provideSurface, i = the completer told the outcome).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class g0_2 {
    public final Size b;
    public final Completer i = new Completer();
    public final u_2 c = u_2.d;
    /** Told, on its executor, once the surface provided is no longer used. */
    public Consumer resultListener;
    public Executor resultExecutor;
    /** The lock guarding the transformation-info listener (m) and its executor (n), which a released surface clears. */
    public final Object a = new Object();
    public Object m;
    public Object n;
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

    /** provideSurface: hands the surface to the request; the listener is kept to be told when it is released. */
    public synchronized void a(Surface surface, Executor executor, Consumer listener) {
        if (i.a(surface)) {
            closed = true;
            resultExecutor = executor;
            resultListener = listener;
        }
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
