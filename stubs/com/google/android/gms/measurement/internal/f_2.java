// Stands in for Play services measurement's flag-value supplier interface under its shrunk name f_2.
package com.google.android.gms.measurement.internal;

public interface f_2 {
    Object zza();
}
