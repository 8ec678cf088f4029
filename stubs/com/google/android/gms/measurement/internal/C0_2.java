// Stands in for Analytics' internal network client (shrunk C0_2): its scion, its worker and the body reader.
package com.google.android.gms.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class C0_2 {
    public final Object c;

    public C0_2(b0_2 scion) {
        this.c = scion;
    }

    public W_2 E() {
        return ((b0_2) c).k;
    }

    /** Reads the whole response body. */
    public static byte[] j1(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
