// Stands in for Analytics' internal event builder (shrunk W0_2): collects parameters into the event it builds.
package com.google.android.gms.internal.measurement;

public final class W0_2 {
    public final X0_2 c = new X0_2();

    /** The builder edits its own message; nothing to copy. */
    public void c() {
    }

    public void e(Z0_2 param) {
        c.params.add(param);
    }

    public Object a() {
        return c;
    }
}
