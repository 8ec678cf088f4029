/*
 * Wraps a ChannelImpl in the Z9.a_2 base class so that the base's callbacks act on the wrapped
 * channel. Reads, iteration and transforms are passed to the channel unchanged. Y closes the
 * channel with the given throwable, Z closes it with no cause, and v cancels it before calling u.
 * attachHandle uses compare-and-set on ChannelImpl's shared close-handler slot, so it can race
 * with a concurrent close of the same channel and still leave the slot in one defined state.
 */
package app.flow;

import Z9.Y_2;
import Z9.e0_2;
import Z9.y_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import strings.StringDecoder;

public final class DelegatingChannel extends Z9.a_2 implements CombinedChannel, Channel {
    /**
     * The wrapped channel. Every override here reaches it, either directly or, for cancel, through
     * v.
     */
    public final ChannelImpl channel;

    public DelegatingChannel(G8.i_2 ctx, ChannelImpl channelImpl) {
        super(ctx, true);
        this.channel = channelImpl;
    }

    @Override
    public final void Y(Throwable th, boolean handled) {
        // Passing false to closeOrCancel closes the channel rather than cancelling it. The
        // throwable goes to y_2.n, together with field d, only when closeOrCancel returns false
        // and handled is false.
        if (!this.channel.closeOrCancel(th, false) && !handled) {
            y_2.n(this.d, th);
        }
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = G();
        // Nothing happens when the state from G() is a Z9.o_2, or an e0_2 whose c() returns true;
        // any other state goes on to v.
        if (!(state instanceof Z9.o_2)) {
            if (!(state instanceof e0_2) || !((e0_2) state).c()) {
                // A null argument is replaced by a Y_2 built from x() and this object, so v never
                // receives null from this method.
                if (cancellationException == null) {
                    cancellationException = new Y_2(x(), null, this);
                }
                v(cancellationException);
            }
        }
    }

    @Override
    public final void Z(Object obj) {
        // The argument is ignored; the channel is closed with a null cause.
        this.channel.close(null);
    }

    // Installs the handler once; runs it at once if the channel was already closed.
    public final void attachHandle(B9.o_2 handler) {
        ChannelImpl channelImpl = this.channel;
        AtomicReferenceFieldUpdater updater;
        // First tries to claim an empty slot. The loop repeats only while the slot is still null
        // and stops as soon as some other value is stored there.
        do {
            updater = ChannelImpl.closeHandlerUpdater;
            if (updater.compareAndSet(channelImpl, null, handler)) {
                return;
            }
        } while (updater.get(channelImpl) == null);
        Object current;
        // A CLOSED_MARKER in the slot means the channel closed before any handler was set.
        // Swapping it for INVOKED_MARKER means the handler runs with the close cause only for the
        // caller whose swap succeeds.
        while (true) {
            current = updater.get(channelImpl);
            com.google.gson.internal.e_2 closedMarker = ChannelSymbols.CLOSED_MARKER;
            if (current != closedMarker) {
                break;
            }
            com.google.gson.internal.e_2 invokedMarker = ChannelSymbols.INVOKED_MARKER;
            do {
                if (updater.compareAndSet(channelImpl, closedMarker, invokedMarker)) {
                    handler.k(channelImpl.getCloseCause());
                    return;
                }
            } while (updater.get(channelImpl) == closedMarker);
        }
        // Reaching this point means the slot held neither null nor CLOSED_MARKER. INVOKED_MARKER
        // gets one message; any other value, such as a handler that is already installed, is
        // appended to the second message.
        if (current == ChannelSymbols.INVOKED_MARKER) {
            throw new IllegalStateException(StringDecoder.decode(15249));
        }
        throw new IllegalStateException(new StringBuilder(StringDecoder.decode(15250)).append(current).toString());
    }

    @Override
    public final Object awaitValue() {
        return this.channel.awaitValue();
    }

    @Override
    public final Object receive(da.t_2 continuation) {
        return ChannelImpl.receiveImpl(this.channel, continuation);
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.channel);
    }

    @Override
    public final void v(CancellationException cancellationException) {
        // The channel is cancelled first, with the true flag, and only then is the same exception
        // passed to u.
        this.channel.closeOrCancel(cancellationException, true);
        u(cancellationException);
    }

    @Override
    public final Object transform(Object event) {
        return this.channel.transform(event);
    }

    @Override
    public final Object transformWith(G8.d_2 continuation, Object value) {
        return this.channel.transformWith(continuation, value);
    }
}
