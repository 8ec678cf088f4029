// Stands in for a holder under the shrunk name N_2 (in TaskDispatcher, WorkManager's timeout runnable owner): c is the work launcher it stops work through.
package com.google.android.gms.measurement.internal;

public final class N_2 {
    public final Object c;

    public N_2(Object launcher) {
        this.c = launcher;
    }
}
