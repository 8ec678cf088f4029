// Stands in for okio's checkOffsetAndCount under the shrunk name com.google.android.gms.internal.mlkit_vision_barcode.x0.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class x0 {
    private x0() {
    }

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
