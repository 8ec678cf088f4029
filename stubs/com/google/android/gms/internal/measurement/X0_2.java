// Stands in for Analytics' internal event message (shrunk X0_2): a time and parameters, written out as bytes.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class X0_2 {
    public long timestamp;
    public final List<Z0_2> params = new ArrayList<>();

    public static W0_2 D() {
        return new W0_2();
    }

    public static void A(long timestamp, X0_2 event) {
        event.timestamp = timestamp;
    }

    /** The time, then each parameter's name and value as text. */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(timestamp);
            for (Z0_2 param : params) {
                out.writeUTF(String.valueOf(param.name));
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
