// Stand-in for a CameraX internal surface owner (shrunk androidx.camera.core.S_2; CameraX is not served): it can be released once.
package androidx.camera.core;

public class S_2 {
    public boolean released;

    /** Releases the owner; later calls change nothing. */
    public void n() {
        released = true;
    }
}
