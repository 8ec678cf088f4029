// Stands in for Analytics' internal parameter utilities (shrunk i1_2): keeps the parameter values a bundle may carry.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class i1_2 {
    /** A value is kept when it is a string, a number or a boolean; anything else maps to null. */
    public Object Z1(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return null;
    }

    public void H1(String name, Bundle bundle, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }
}
