// Stands in for CameraX's Camera2 request-options builder under its shrunk name: capture request keys with values and priorities.
package androidx.camera.core;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.HashMap;
import java.util.Map;

public final class z_2 {
    public final Object base;
    public final Map<CaptureRequest.Key<?>, Object> options = new HashMap<>();
    public final Map<CaptureRequest.Key<?>, Config$OptionPriority> priorities = new HashMap<>();

    public z_2(Object base) {
        this.base = base;
    }

    /** A value already set at REQUIRED or above is kept against a weaker priority. */
    public z_2 d(CaptureRequest.Key<?> key, Object value, Config$OptionPriority priority) {
        Config$OptionPriority existing = priorities.get(key);
        if (existing == null || priority.ordinal() <= existing.ordinal()) {
            options.put(key, value);
            priorities.put(key, priority);
        }
        return this;
    }
}
