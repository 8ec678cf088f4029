// Stands in for Analytics' internal name tables (shrunk k0): maps a name found in one table to the same place in the other.
package com.google.android.gms.measurement.internal;

public final class k0 {
    public static final String[] e = new String[0];
    public static final String[] g = new String[0];

    private k0() {
    }

    /** Returns to[i] where from[i] equals name, else null. */
    public static String c(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
