// Stands in for ML Kit barcode's transport transform (shrunk D7_2): passes the encoded log bytes on unchanged (kind 2 or 3 picks the log source only).
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.datatransport.Transformer;

public final class D7_2 implements Transformer<byte[], byte[]> {
    public final int kind;

    public D7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public byte[] apply(byte[] bytes) {
        return bytes;
    }
}
