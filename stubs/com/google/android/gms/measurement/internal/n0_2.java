// Stands in for Analytics' internal property setter (shrunk n0_2): n1 records a user property (name, value) with its origin and the time it was set; its upload-retry state (c owner, k in flight, l backoff step, m retry task, B1 pending uploads) serves the failed-upload callback.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class n0_2 {
    public final Map<String, Object[]> properties = new LinkedHashMap<>();

    public void n1(long stamp, Object value, String origin, String name) {
        properties.put(name, new Object[]{value, origin, stamp});
    }

    public Object c;
    public boolean k;
    public int l = 1;
    public v0_2 m;
    private final List<Object> pending = new ArrayList<>();

    /** The served library checks it runs on its worker here; this stand-in's callers run on their own thread. */
    public void f1() {
    }

    /** Drops the uploads waiting for a retry. */
    public synchronized void G1() {
        pending.clear();
    }

    public synchronized List<Object> B1() {
        return pending;
    }

    /** The owning scion's logger. */
    public E_2 q() {
        return ((b0_2) c).j;
    }
}
