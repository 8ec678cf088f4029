// Stands in for the transport runtime's shaded dagger InstanceFactory under the shrunk name c_2: b is the instance it hands out.
package com.google.android.datatransport.runtime.dagger.internal;

public final class c_2 implements b_2 {
    public final Object b;

    public c_2(Object instance) {
        this.b = instance;
    }

    @Override
    public Object get() {
        return b;
    }
}
