// Stands in for a merged CameraX builder under its shrunk name z_2 (CameraX is not served): d records a capture-request option with its priority; c builds an ImageCapture (E_2).
package androidx.camera.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    public final int a;
    public final Map<Object, Object> b = new LinkedHashMap<>();
    public final Map<Object, Object> priorities = new LinkedHashMap<>();

    public z_2(int kind) {
        this.a = kind;
    }

    public void d(Object key, Object value, Object priority) {
        b.put(key, value);
        priorities.put(key, priority);
    }

    public E_2 c() {
        return new E_2();
    }
}
