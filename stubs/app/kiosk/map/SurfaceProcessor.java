// Stand-in for CameraX's default surface processor (CameraX is not served; a renderer: it keeps its state and draws nothing): its renderer, open input surfaces and the snapshots waiting for a frame.
package app.kiosk.map;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceProcessor {
    public final GlRenderer renderer = new GlRenderer();
    public int inputSurfaceCount;
    public boolean releaseRequested;
    public boolean released;
    /** Snapshots asked for and not yet taken, in the order asked. */
    public final List<SnapshotResolver> pendingSnapshots = new ArrayList<>();

    /** Releases the renderer once a release was asked for and no input surface is left open. */
    public void releaseIfReady() {
        if (releaseRequested && inputSurfaceCount == 0 && !released) {
            released = true;
            renderer.initialized.set(false);
            pendingSnapshots.clear();
        }
    }
}
