// Stand-in for Analytics' internal script value (shrunk measurement.n_2), which the served library keeps private: i() is the value as a string.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    String i();
}
