// Stands in for Tink's Android Keystore key-URI check: "android-keystore://ALIAS" gives ALIAS, via Tink's Validators.
package keyutil;

import com.google.crypto.tink.subtle.Validators;

public final class KeyAliases {
    public static final String PREFIX = "android-keystore://";

    private KeyAliases() {
    }

    public static String resolve(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix(PREFIX, keyUri);
    }
}
