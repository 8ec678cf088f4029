// Stand-in for CameraX's Camera2CameraControlImpl under its shrunk name p_2 (CameraX is not served; no camera device here): the camera control a capture-settings holder is made for.
package androidx.camera.camera2.internal;

public class p_2 {

    /** The capture-result listeners of the session callback (b.b). */
    public final ResultListenerSet b = new ResultListenerSet();
    private long sessionUpdateId;

    /** Starts a new session update and returns its id. */
    public long m() {
        return ++sessionUpdateId;
    }

    /** Adds a capture-result listener. */
    public void a(Object listener) {
        b.b.add(listener);
    }

    /** The session callback's listener set. */
    public static final class ResultListenerSet {
        public final java.util.HashSet<Object> b = new java.util.HashSet<>();
    }
}
