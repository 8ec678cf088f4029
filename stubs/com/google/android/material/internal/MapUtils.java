// Stands in for the outlined map-copy helper under the invented name com.google.android.material.internal.MapUtils (the same helper as androidx.camera.core.c0_2.M).
package com.google.android.material.internal;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** An unmodifiable copy of the map. */
    public static Map unmodifiableCopy(Map map) {
        return androidx.camera.core.c0_2.M(map);
    }
}
