// Stands in for kotlinx.coroutines.flow.SharingStarted under its shrunk name ca.e0_2.
package ca;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface e0_2 extends SharingStarted {

    /** The strategy as an e0_2: itself when it is one, else an e0_2 handing on to it. */
    static e0_2 of(SharingStarted started) {
        if (started == null || started instanceof e0_2) {
            return (e0_2) started;
        }
        return new Adapter(started);
    }

    /** A real strategy seen under the shrunk name. */
    final class Adapter implements e0_2 {
        public final SharingStarted delegate;

        Adapter(SharingStarted delegate) {
            this.delegate = delegate;
        }

        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return delegate.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
