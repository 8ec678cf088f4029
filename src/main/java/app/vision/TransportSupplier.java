/*
 * Provider that asks a TransportFactory for a Data Transport Transport carrying byte[] payloads. A
 * case index fixed at construction chooses the transport name, encoding and payload transform.
 * Cases 0 and 1 use ClientEncodings transforms, cases 2 and 3 use EncoderConfigurator kinds, and
 * case 4 and every other index use a D7_2 built with 3 or 2. EventTransportReporter wraps case 1
 * in a Lazy so that the factory is asked only once.
 */
package app.vision;

import app.codec.EncoderConfigurator;
import com.google.android.datatransport.Encoding;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

import com.google.android.gms.internal.mlkit_vision_barcode.D7_2;

public final class TransportSupplier implements Provider {
    /**
     * Both fields are set once in the constructor and never change, so each instance always builds
     * the same kind of transport.
     */
    public final int caseIndex; public final TransportFactory transportProvider;

    /**
     * caseIndex is not validated. Values outside 0 to 4 select the default branch.
     */
    public TransportSupplier(TransportFactory transportProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.transportProvider = transportProvider;

    }

    @Override
    public final Object get() {
        // Each call goes back to the factory. This class does not cache the Transport itself.
        switch (caseIndex) {
            // The transport is declared for byte[] payloads, so the transform takes the
            // already-encoded bytes and returns the bytes that are sent.
            case 0: {
                Encoding version = Encoding.of(strings.StringDecoder.decode(21248));
                ClientEncodings transportFactory = ClientEncodings.ALTERNATE_TRANSFORM;
                Transport transport = transportProvider.getTransport(strings.StringDecoder.decode(21249), byte[].class, version, transportFactory);
                return transport;
            }
            // Case 1 is the one EventTransportReporter keeps. Its report method schedules
            // telemetry events built from bytes that ClientEncodings already encoded.
            case 1: {
                Encoding version2 = Encoding.of(strings.StringDecoder.decode(21246));
                ClientEncodings transportFactory2 = ClientEncodings.DEFAULT_TRANSFORM;
                Transport transport2 = transportProvider.getTransport(strings.StringDecoder.decode(21247), byte[].class, version2, transportFactory2);
                return transport2;
            }
            // Cases 2 and 3 differ from cases 0 and 1 only in their strings and in using
            // EncoderConfigurator constants as transforms.
            case 2: {
                Encoding version3 = Encoding.of(strings.StringDecoder.decode(21244));
                EncoderConfigurator transportFactory3 = EncoderConfigurator.KIND_3;
                Transport transport3 = transportProvider.getTransport(strings.StringDecoder.decode(21245), byte[].class, version3, transportFactory3);
                return transport3;
            }
            case 3: {
                Encoding version4 = Encoding.of(strings.StringDecoder.decode(21242));
                EncoderConfigurator transportFactory4 = EncoderConfigurator.KIND_2;
                Transport transport4 = transportProvider.getTransport(strings.StringDecoder.decode(21243), byte[].class, version4, transportFactory4);
                return transport4;
            }
            // Case 4 builds a new D7_2 transform with argument 3 on every call.
            case 4: {
                Encoding version5 = Encoding.of(strings.StringDecoder.decode(21240));
                D7_2 transportFactory5 = new D7_2(3);
                Transport transport5 = transportProvider.getTransport(strings.StringDecoder.decode(21241), byte[].class, version5, transportFactory5);
                return transport5;
            }
            // Any other index, including negatives or 5 and above, lands here with a D7_2 built
            // with 2.
            default: {
                Encoding version6 = Encoding.of(strings.StringDecoder.decode(21238));
                D7_2 transportFactory6 = new D7_2(2);
                Transport transport6 = transportProvider.getTransport(strings.StringDecoder.decode(21239), byte[].class, version6, transportFactory6);
                return transport6;
            }
        }
    }
}
