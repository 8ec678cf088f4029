// Stands in for Play services' phenotype flag under its shrunk name: a named setting with a default of type 0 boolean, 1 long, 2 string.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class L1_2 {
    /** Guards the flags' shared state. */
    public static final Object g = new Object();
    /** Bumped when cached flag values must be read again. */
    public static final AtomicInteger i = new AtomicInteger();

    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int type;

    public L1_2(Object factory, String name, Object defaultValue, int type) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    /** The flag's value: its default, as no flag service overrides it here. */
    public Object a() {
        return defaultValue;
    }
}
