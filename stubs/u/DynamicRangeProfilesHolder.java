// Stand-in for CameraX camera2's DynamicRangesCompat API 33 implementation (CameraX is not served): the camera's reported dynamic range profiles.
package u;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeProfilesHolder {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesHolder(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
