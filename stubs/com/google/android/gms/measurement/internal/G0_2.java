// Stands in for Analytics' internal screen tracker (shrunk G0_2): e1() gives its parameter helper (a copy of an event's bundle), q1 records a screen change with its parameters.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class G0_2 {
    public final List<Object[]> screenChanges = new ArrayList<>();
    private final Params params = new Params();

    public Params e1() {
        return params;
    }

    public void q1(F0_2 previous, F0_2 current, long stamp, boolean force, Bundle parameters) {
        screenChanges.add(new Object[]{previous, current, stamp, force, parameters});
    }

    public static final class Params {
        public Bundle q1(String label, Bundle raw, List allowed, boolean keepAll) {
            return raw == null ? new Bundle() : new Bundle(raw);
        }
    }
}
