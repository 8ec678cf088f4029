// Stands in for Analytics' internal script number helper (shrunk measurement.u1_2), which the served library keeps private: a() is the script's integer conversion.
package com.google.android.gms.internal.measurement;

public final class u1_2 {
    private u1_2() {
    }

    /** NaN gives 0; zero and the infinities stay; any other value loses its fraction toward zero. */
    public static double a(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }
        if (Double.isInfinite(value) || value == 0.0) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
