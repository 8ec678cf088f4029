// Stands in for CameraX's metadata image reader under its shrunk name M_2: b = its lock, d = captures counted, h = keep one capture result until its image arrives.
package androidx.camera.core;

import java.util.ArrayDeque;

import androidx.camera.core.impl.P_2;

public final class M_2 {
    public final Object b = new Object();
    public int d;
    public final ArrayDeque<P_2> pendingResults = new ArrayDeque<>();

    public void h(P_2 cameraCaptureResult) {
        synchronized (b) {
            pendingResults.add(cameraCaptureResult);
        }
    }
}
