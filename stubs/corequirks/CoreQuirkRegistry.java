// Stands in for CameraX core's DeviceQuirks (CameraX is not served): the quirks of this device, found by class; no camera device here, so the list is empty.
package corequirks;

import app.core.ResourceHolder;

import java.util.ArrayList;

public final class CoreQuirkRegistry {
    public static final ResourceHolder instance = new ResourceHolder(new ArrayList<>());

    private CoreQuirkRegistry() {
    }
}
