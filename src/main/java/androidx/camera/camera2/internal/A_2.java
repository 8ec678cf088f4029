/*
 * Forwards a() to the held F_2's C() only while its f field reads OPENED, otherwise doing nothing.
 */
package androidx.camera.camera2.internal;

public final class A_2 {
    public final F_2 a;

    public A_2(F_2 camera) {
        this.a = camera;
    }

    public void a() {
        if (this.a.f == Camera2CameraImpl$InternalState.OPENED) {
            this.a.C();
        }
    }
}
