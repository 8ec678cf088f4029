// Stands in for Analytics' internal config store (shrunk S_2): app settings and the event executor per app.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public final class S_2 {
    public final Map<String, Object> j = new HashMap<>();
    public final Cache l = new Cache();

    public static final class Cache {
        public final Map<String, Object> entries = new HashMap<>();

        public Object c(String key) {
            return entries.get(key);
        }
    }
}
