// Stands in for Analytics' internal network lock class (shrunk M_2): only its class object is used, as a lock.
package com.google.android.gms.internal.measurement;

public final class M_2 {
    private M_2() {
    }
}
