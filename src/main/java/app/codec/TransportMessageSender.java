/*
 * Sends ResourceHolder payloads through the datatransport library to CCTDestination. The
 * constructor initialises TransportRuntime for the context and gets a factory for that
 * destination. Transport creation is wrapped in a Lazy, so it happens on the first send. send
 * encodes the holder to bytes and schedules it as a data or telemetry event.
 */
package app.codec;

import android.content.Context;

import com.google.android.datatransport.Priority;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.firebase.components.Lazy;
import app.location.model.ResourceHolder;
import strings.StringDecoder;
import app.vision.TransportSupplier;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportMessageSender implements MessageSender {
    public final PoolKey delegate;
    public final Lazy transport;

    public TransportMessageSender(Context context, PoolKey poolKey) {
        this.delegate = poolKey;
        CCTDestination destination = CCTDestination.INSTANCE;
        // initialize must run before getInstance, which throws if the runtime was never
        // initialised.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(destination);
        Encoding newEncoding = Encoding.of(StringDecoder.decode(40335));
        if (destination.getSupportedEncodings().contains(newEncoding)) {
            new Lazy(new TransportSupplier(transportFactory, 2));
        }
        this.transport = new Lazy(new TransportSupplier(transportFactory, 3));
    }

    @Override
    public final void send(ResourceHolder resourceHolder) {
        // Fails here with a NullPointerException if the constructor received a null PoolKey.
        this.delegate.getClass();
        Transport transport = (Transport) this.transport.get();
        Event transportEvent;
        // Level 0 selects telemetry; any other value, negatives included, selects data.
        if (resourceHolder.level != 0) {
            transportEvent = Event.ofData(resourceHolder.encodeToBytes());
        } else {
            transportEvent = Event.ofTelemetry(resourceHolder.encodeToBytes());
        }
        androidx.camera.camera2.internal.O_2 callback = new androidx.camera.camera2.internal.O_2(26);
        transport.schedule(transportEvent, callback);
    }
}
