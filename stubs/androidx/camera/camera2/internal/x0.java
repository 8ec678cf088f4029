// Stand-in for CameraX's metering-repeating session error listener (shrunk lambda androidx.camera.camera2.internal.x0; CameraX is not served): keeps the session whose config it would make again; no session error reaches it here.
package androidx.camera.camera2.internal;

public final class x0 {
    public final Object session;

    public x0(Object session) {
        this.session = session;
    }
}
