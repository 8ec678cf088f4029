// Stands in for ML Kit vision's log-encoding set-up: ensureInitialized() prepares it once; the two transforms pass the encoded bytes on unchanged, and the message encoder's configuration registers no record encoders here (none is known for the vision records).
package app.vision;

import com.google.android.datatransport.Transformer;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ClientEncodings implements Transformer<byte[], byte[]>, Configurator {
    public static final ClientEncodings ALTERNATE_TRANSFORM = new ClientEncodings(1);
    public static final ClientEncodings DEFAULT_TRANSFORM = new ClientEncodings(2);
    public static final ClientEncodings MESSAGE_ENCODER = new ClientEncodings(0);
    private static volatile boolean initialized;

    public final int kind;

    private ClientEncodings(int kind) {
        this.kind = kind;
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }

    @Override
    public byte[] apply(byte[] bytes) {
        return bytes;
    }

    @Override
    public void configure(EncoderConfig<?> config) {
    }
}
