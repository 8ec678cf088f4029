package app.flow;

import java.util.concurrent.CancellationException;

/**
 * Receiving side: cancel, await one value, receive, or iterate.
 */
public interface Subscriber {
    void cancel(CancellationException cancellationException);

    Object awaitValue();

    Object receive(da.t_2 continuation);

    ChannelIterator iterator();
}
