// Stands in for CameraX's MutableOptionsBundle under its shrunk name V_2 (CameraX is not served): an options bundle values can be put into (d = a new empty one, e = a copy of a config, k = insert an option at OPTIONAL priority).
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public final class V_2 extends a0_2 {
    private V_2(TreeMap<c_2, Map<Config$OptionPriority, Object>> options) {
        super(options);
    }

    public static V_2 d() {
        return new V_2(new TreeMap<>(ID_ORDER));
    }

    public static V_2 e(D_2 config) {
        TreeMap<c_2, Map<Config$OptionPriority, Object>> copy = new TreeMap<>(ID_ORDER);
        for (Map.Entry<c_2, Map<Config$OptionPriority, Object>> entry : a0_2.a(config).e.entrySet()) {
            copy.put(entry.getKey(), new EnumMap<>(entry.getValue()));
        }
        return new V_2(copy);
    }

    public void k(c_2 option, Object value) {
        Map<Config$OptionPriority, Object> values = e.get(option);
        if (values == null) {
            values = new EnumMap<>(Config$OptionPriority.class);
            e.put(option, values);
        }
        values.put(Config$OptionPriority.OPTIONAL, value);
    }
}
