// Stands in for Analytics' internal event serializer (shrunk h1_2): moves values between bundles, events and parameter builders.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.Z0_2;
import com.google.android.gms.internal.measurement.c_2;

public final class h1_2 {
    /** Puts one parameter value into the builder under its own type. */
    public void E1(Z0_2 builder, Object value) {
        builder.value = value;
    }

    /** Copies a bundle into a map; with copyArrays false, array values are left out. */
    public static HashMap y1(Bundle bundle, boolean copyArrays) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null && value.getClass().isArray() && !copyArrays) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    /** Makes an app event from an executor's event. */
    public static zzbh t1(c_2 event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else {
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return new zzbh(event.a, new zzbc(bundle), "app", event.timestamp);
    }
}
