// Stands in for ML Kit barcode's transport transform (shrunk D7_2): passes the encoded log bytes on unchanged (kind 2 or 3 picks the log source only); d is the encoder registry, whose barcode log-record encoders are not in the first commit, so a(config) registers none.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.datatransport.Transformer;
import com.google.firebase.encoders.config.EncoderConfig;

public final class D7_2 implements Transformer<byte[], byte[]> {
    public static D7_2 d;

    public final int kind;

    public D7_2(int kind) {
        this.kind = kind;
    }

    /** Makes the registry instance once; later calls keep it. */
    public static synchronized void b() {
        if (d == null) {
            d = new D7_2(0);
        }
    }

    public void a(EncoderConfig<?> config) {
    }

    @Override
    public byte[] apply(byte[] bytes) {
        return bytes;
    }
}
