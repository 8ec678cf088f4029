/*
 * Base callback for per-session events: a, b, c and h default to doing nothing so subclasses
 * override them only when needed, while d, e, f and g must be implemented.
 */
package androidx.camera.camera2.internal;

import android.view.Surface;

public abstract class D0_2 {
    public void a(H0_2 session) {
    }

    public void b(H0_2 session) {
    }

    public void c(H0_2 session) {
    }

    public void h(H0_2 session, Surface surface) {
    }

    public abstract void d(H0_2 session);

    public abstract void e(H0_2 session);

    public abstract void f(H0_2 session);

    public abstract void g(H0_2 session);
}
