// Stands in for CameraX's device quirk list (androidx.camera.camera2.internal.compat.quirk.DeviceQuirks) under the name quirks.QuirkRegistry: the quirks that apply to this device, looked up by class.
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    /** Quirks of the device the app runs on; none are known for a plain emulator or test host. */
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) return quirk;
        }
        return null;
    }
}
