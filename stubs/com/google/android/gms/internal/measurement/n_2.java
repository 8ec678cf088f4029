// Stand-in for Analytics' internal script value (shrunk measurement.n_2), which the served library keeps private: i() is the value as a string, c() as a number.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    String i();

    /** The value as a number: its text read as a double, NaN when it is not one. */
    default Double c() {
        try {
            return Double.valueOf(i());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }
}
