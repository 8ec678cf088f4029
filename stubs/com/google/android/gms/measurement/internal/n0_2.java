// Stands in for Analytics' internal property setter (shrunk n0_2): n1 records a user property (name, value) with its origin and the time it was set.
package com.google.android.gms.measurement.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 {
    public final Map<String, Object[]> properties = new LinkedHashMap<>();

    public void n1(long stamp, Object value, String origin, String name) {
        properties.put(name, new Object[]{value, origin, stamp});
    }
}
