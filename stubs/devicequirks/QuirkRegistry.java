// Stands in for CameraX camera2's DeviceQuirks (CameraX is not served): the quirks of this device, found by class; no camera device here, so the list is empty.
package devicequirks;

import app.core.ResourceHolder;

import java.util.ArrayList;

public final class QuirkRegistry {
    public static final ResourceHolder instance = new ResourceHolder(new ArrayList<>());

    private QuirkRegistry() {
    }
}
