// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name Z9.w_2.
package Z9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** The scope as a w_2: itself when it is one, else a w_2 handing on to it. */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new Adapter(scope);
    }

    /** A real scope seen under the shrunk name. */
    final class Adapter implements w_2 {
        public final CoroutineScope delegate;

        Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
