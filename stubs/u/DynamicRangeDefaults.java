// Stand-in for CameraX camera2's DynamicRangesCompat base instance (CameraX is not served): the shared fallback for cameras that report no dynamic range profiles (standard range only, no profiles held).
package u;

import app.credential2.WrappedValue;

public final class DynamicRangeDefaults {
    public static final WrappedValue FALLBACK = new WrappedValue(16, null);

    private DynamicRangeDefaults() {
    }
}
