// Stands in for CameraX's TagBundle under its shrunk name r0_2: tags attached to a capture request, by key.
package androidx.camera.core.impl;

import java.util.Map;

public final class r0_2 {
    public final Map<String, Object> tags;

    public r0_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
