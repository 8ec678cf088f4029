/*
 * Walks a tree of j_2 values depth first and appends the leaves to a caller-owned list in visiting
 * order.
 */
package app.vision;

import java.util.ArrayList;

public abstract class ConfigUtils {
    // Flattens nested combined elements into the given list
    public static void processElement(androidx.camera.core.impl.j_2 config, ArrayList flatElements) {
        // A k_2 value recurses into each entry of its list a; a k0 value contributes its field a;
        // any other value is added wrapped in a new J_2. The list is only appended to, never
        // cleared.
        if (config instanceof androidx.camera.core.impl.k_2) {
            ArrayList<androidx.camera.core.impl.j_2> subElements = (ArrayList<androidx.camera.core.impl.j_2>) ((androidx.camera.core.impl.k_2) config).a;
            for (androidx.camera.core.impl.j_2 value : subElements) {
                processElement(value, flatElements);
            }
        } else if (config instanceof androidx.camera.camera2.internal.k0) {
            flatElements.add(((androidx.camera.camera2.internal.k0) config).a);
        } else {
            flatElements.add(new androidx.camera.camera2.internal.J_2(config));
        }

    }
}
