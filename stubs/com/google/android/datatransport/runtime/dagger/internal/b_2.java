// Stands in for the transport runtime's shaded dagger Factory under the shrunk name b_2: get() provides the instance.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 extends Factory<Object> {
    @Override
    Object get();
}
