// Stands in for the HMS UCS Base64 helper (flags first) that R8 merged under app.codec; encode declares the SDK's CredentialException as its callers catch it (the platform Base64 here does not fail).
package app.codec;

import android.util.Base64;

public final class Codec {
    private Codec() {
    }

    public static String encode(int flags, byte[] bytes) throws exceptions.CredentialException {
        return Base64.encodeToString(bytes, flags);
    }

    public static String encodeToString(int flags, byte[] bytes) {
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decode(int flags, String text) {
        return Base64.decode(text, flags);
    }

    public static byte[] readBytes(int flags, String text) {
        return Base64.decode(text, flags);
    }
}
