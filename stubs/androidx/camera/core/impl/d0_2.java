// Stands in for CameraX's QuirkSettings under its shrunk name d0_2 (CameraX is not served): whether device quirks apply, and the quirk classes forced on and forced off.
package androidx.camera.core.impl;

import java.util.Set;

public final class d0_2 {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public d0_2(boolean enabledWhenDeviceHasQuirk, Set forceEnabledQuirks, Set forceDisabledQuirks) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabledQuirks = forceEnabledQuirks;
        this.forceDisabledQuirks = forceDisabledQuirks;
    }
}
