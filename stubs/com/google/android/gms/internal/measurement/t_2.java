// Stands in for Analytics' internal script value "undefined" (shrunk measurement.t_2), which the served library keeps private.
package com.google.android.gms.internal.measurement;

public final class t_2 implements n_2 {
    @Override
    public String i() {
        return "undefined";
    }

    @Override
    public Double c() {
        return Double.NaN;
    }
}
