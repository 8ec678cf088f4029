// Stand-in for Analytics' internal script callback (shrunk measurement.A_2), which the served library keeps private: i0 hands a value to the scope the callback was made for and returns that scope.
package com.google.android.gms.internal.measurement;

public interface A_2 {
    Object i0(n_2 value);
}
