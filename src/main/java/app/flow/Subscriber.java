/*
 * Declares a receiving side: cancel with an exception, a direct value read, a suspending receive
 * that takes a Continuation, and iteration.
 */
package app.flow;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface Subscriber {
    void cancel(CancellationException cancellationException);

    Object awaitValue();

    Object receive(Continuation continuation);

    ChannelIterator iterator();
}
