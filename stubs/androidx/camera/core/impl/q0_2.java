// Stands in for the shrunk CameraX surface combination androidx.camera.core.impl.q0_2 (CameraX is not served): an ordered list of surface configs.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class q0_2 {
    private final List<h> surfaceConfigs = new ArrayList<>();

    /** Adds one surface config; false where it is null. */
    public boolean a(h surfaceConfig) {
        if (surfaceConfig == null) {
            return false;
        }
        return surfaceConfigs.add(surfaceConfig);
    }
}
