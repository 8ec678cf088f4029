// Stand-in for Kotlin's lazyOf(value) as coil's builder keeps it (invented name providers.ClassId): an already computed value.
package providers;

import kotlin.Lazy;

public final class ClassId implements Lazy<Object> {
    private final Object value;

    public ClassId(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
