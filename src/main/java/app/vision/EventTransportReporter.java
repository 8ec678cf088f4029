/*
 * Sends event records as telemetry through the Android Data Transport runtime, using the CCT
 * destination. The constructor initializes the runtime and wraps creation of the case 1 transport
 * in a Lazy, so getTransport runs on the first report. Each report clears the record's download
 * flags and builds a ModelConfig from them into the model details. It then encodes those details
 * to bytes and schedules them as one telemetry event.
 */
package app.vision;

import android.content.Context;

import com.google.android.datatransport.Priority;

import app.config.ConfigBuilder;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.cct.CCTDestination;
import app.builder.ComponentsBuilder;
import com.google.firebase.components.Lazy;
import records.EventRecord;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class EventTransportReporter implements EventReporter {
    public final Lazy lazyTransport;
    public final ReportListener listener;

    public EventTransportReporter(Context context, ReportListener listener) {
        this.listener = listener;
        CCTDestination options = CCTDestination.INSTANCE;
        // TransportRuntime.getInstance on the next line requires this initialization to have
        // happened first.
        TransportRuntime.initialize(context);
        TransportFactory provider = TransportRuntime.getInstance().newFactory(options);
        if (options.getSupportedEncodings().contains(Encoding.of(strings.StringDecoder.decode(31117)))) {
            new Lazy(new TransportSupplier(provider, 0));
        }
        // TransportSupplier case 1 chooses the transport name, encoding and transform. Lazy calls
        // it once, on the first get(), and reuses that Transport afterwards.
        Lazy transportLazy = new Lazy(new TransportSupplier(provider, 1));
        lazyTransport = transportLazy;
    }

    @Override
    public final void report(EventRecord event) {
        ReportListener listener = this.listener;
        // getClass() works as a null check, so a null listener throws NullPointerException before
        // any work is done.
        listener.getClass();
        Transport transport = (Transport) this.lazyTransport.get();
        listener.getClass();
        // options must be a ConfigBuilder and details a ComponentsBuilder, or a ClassCastException
        // is thrown. Both flags are written into the caller's record before ModelConfig is built
        // from the same builder.
        ConfigBuilder config = (ConfigBuilder) event.options;
        config.enabled = false;
        ConfigBuilder downloadConfig2 = (ConfigBuilder) event.options;
        downloadConfig2.enabledOverride = Boolean.FALSE;
        ModelConfig modelConfig = new ModelConfig(downloadConfig2);
        ComponentsBuilder model = (ComponentsBuilder) event.details;
        model.config = modelConfig;
        try {
            // Encoder setup must be in place before MESSAGE_ENCODER is read.
            ClientEncodings.ensureInitialized();
            ClientEncodings encoder = ClientEncodings.MESSAGE_ENCODER;
            ModelComponents components = new ModelComponents(model);
            MessageEncoder builder = new MessageEncoder();
            encoder.configure(builder);
            // The encoder gets copies of the builder's maps, so later changes to builder cannot
            // affect this encoding.
            byte[] data = new MessageEncoder(new HashMap(builder.objectEncoders), new HashMap(builder.valueEncoders), builder.fallbackEncoder).encode(components);

            Event payloadEvent = Event.ofTelemetry(data);
            androidx.camera.camera2.internal.O_2 consumer = new androidx.camera.camera2.internal.O_2(26);
            // Scheduling is asynchronous. The consumer is handed the outcome and report returns at
            // once.
            transport.schedule(payloadEvent, consumer);
        } catch (UnsupportedEncodingException e) {
            // The checked encoding failure is turned into an unchecked exception, with the
            // original kept as the cause.
            throw new UnsupportedOperationException(strings.StringDecoder.decode(31118), e);
        }
    }
}
