// Stands in for Play services measurement's key-value lookup interface under its shrunk name v_2: the value for a key, or null.
package com.google.android.gms.measurement.internal;

public interface v_2 {
    String H(String key, String value);
}
