// Stands in for Analytics' internal script function value (shrunk measurement.j_2), which the served library keeps private: d calls it in a scope with its arguments.
package com.google.android.gms.internal.measurement;

import app.measurement.RootKeyConfig;

import java.util.List;

public interface j_2 extends n_2 {
    n_2 d(RootKeyConfig scope, List<n_2> arguments);
}
