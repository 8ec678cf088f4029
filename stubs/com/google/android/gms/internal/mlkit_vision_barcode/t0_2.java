// Stands in for the shrunk secure-random helper the crypto and TLS code call (random bytes, the SecureRandom).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.security.SecureRandom;

public final class t0_2 {

    private static SecureRandom random;

    private t0_2() {
    }

    /** Makes the shared SecureRandom ready. */
    public static synchronized void d() {
        if (random == null) {
            random = new SecureRandom();
        }
    }

    /** The shared SecureRandom. */
    public static SecureRandom a() {
        d();
        return random;
    }

    /** length fresh random bytes. */
    public static byte[] b(int length) {
        byte[] bytes = new byte[length];
        a().nextBytes(bytes);
        return bytes;
    }
}
