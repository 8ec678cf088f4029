// Stands in for Analytics' internal script-executor failure (shrunk H_2).
package com.google.android.gms.internal.measurement;

public final class H_2 extends Exception {
    public H_2(String message) {
        super(message);
    }
}
