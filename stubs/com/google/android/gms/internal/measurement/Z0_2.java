// Stands in for Analytics' internal event-parameter builder (shrunk Z0_2): a name and a value.
package com.google.android.gms.internal.measurement;

public final class Z0_2 {
    public String name;
    public Object value;

    public void f(String name) {
        this.name = name;
    }
}
