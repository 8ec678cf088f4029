package app.codec;

import android.content.Context;

import com.google.android.datatransport.Priority;

import destinations.BackendDestination;
import events.EventEncoding;
import events.TransportEvent;
import lazy.LazyValue;
import app.location.model.ResourceHolder;
import strings.StringDecoder;
import app.vision.TransportSupplier;
import transport.EventTransport;
import transport.TransportHost;
import transport.TransportProvider;

/**
 * Sends each ResourceHolder as an encoded byte event over a transport created on first use.
 */
public final class TransportMessageSender implements MessageSender {
    public final PoolKey delegate;
    public final LazyValue transport;

    public TransportMessageSender(Context context, PoolKey poolKey) {
        this.delegate = poolKey;
        BackendDestination destination = BackendDestination.DEFAULT;
        // The host must be initialized before getInstance is called.
        TransportHost.initialize(context);
        TransportProvider transportFactory = TransportHost.getInstance().newFactory(destination);
        EventEncoding newEncoding = new EventEncoding(StringDecoder.decode(40335));
        if (BackendDestination.SUPPORTED_ENCODINGS.contains(newEncoding)) {
            new LazyValue(new TransportSupplier(transportFactory, 2));
        }
        // The transport is built on the first send, not in the constructor.
        this.transport = new LazyValue(new TransportSupplier(transportFactory, 3));
    }

    @Override
    public final void send(ResourceHolder resourceHolder) {
        // Throws NullPointerException at send time if the constructor was given a null PoolKey.
        this.delegate.getClass();
        EventTransport transport = (EventTransport) this.transport.get();
        TransportEvent transportEvent;
        // Level 0 is sent at VERY_LOW priority, and any other level at DEFAULT.
        if (resourceHolder.level != 0) {
            transportEvent = new TransportEvent(resourceHolder.encodeToBytes(), Priority.DEFAULT, null);
        } else {
            transportEvent = new TransportEvent(resourceHolder.encodeToBytes(), Priority.VERY_LOW, null);
        }
        androidx.camera.camera2.internal.O_2 callback = new androidx.camera.camera2.internal.O_2(26);
        transport.schedule(transportEvent, callback);
    }
}
