/*
 * Adapts a CancellableContinuationImpl to u0_2 by forwarding each cancellation registration, with
 * its segment and index, unchanged to the wrapped continuation.
 */
package app.flow;

import Z9.u0_2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.Segment;

public final class DelegatingSink implements u0_2 {
    public final CancellableContinuationImpl delegate;

    public DelegatingSink(CancellableContinuationImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
