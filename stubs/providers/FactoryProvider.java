// Stand-in for Kotlin's lazy { } holder as coil's builder keeps it (invented name providers.FactoryProvider): computes once on first read.
package providers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public FactoryProvider(Function0<Object> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
