// Stands in for Analytics' internal posted fetch result (shrunk E0_2): hands the outcome to the fetch's listener.
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.Map;

import app.task.TaskRunnable;

public final class E0_2 implements Runnable {
    public final int kind;
    public Object d;
    public int c;
    public IOException e;
    public byte[] f;
    public Map g;

    public E0_2(int kind) {
        this.kind = kind;
    }

    /** d is the fetch that posted this result; its secondary slot holds the listener. */
    @Override
    public void run() {
        Q_2 listener = (Q_2) ((TaskRunnable) d).secondary;
        if (listener != null) {
            listener.a(c, e, f, g);
        }
    }
}
