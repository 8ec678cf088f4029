// Stands in for kotlin.coroutines.CoroutineContext under its shrunk name G8.i_2 (d = plus).
package G8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {

    /** plus(context) */
    default i_2 d(CoroutineContext context) {
        return of(plus(context));
    }

    /** The context as an i_2: itself when it is one, else an i_2 handing on to it. */
    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new Adapter(context);
    }

    /** A real context seen under the shrunk name. */
    final class Adapter implements i_2 {
        public final CoroutineContext delegate;

        Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
