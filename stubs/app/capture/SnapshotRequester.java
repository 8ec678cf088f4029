// Stand-in for CameraX's stream-sharing still-capture control (CameraX is not served): the source whose processor node takes the snapshot.
package app.capture;

public final class SnapshotRequester {
    public final Object source;

    public SnapshotRequester(Object source) {
        this.source = source;
    }
}
