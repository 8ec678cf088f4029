// Stands in for androidx.security.crypto.MasterKey.Builder under the name keystore.SecureKeyBuilder (setKeyGenParameterSpec, also setKeySpec, build); the real builder makes the key.
package keystore;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class SecureKeyBuilder {
    private final MasterKey.Builder builder;

    public SecureKeyBuilder(Context context, String keyAlias) {
        this.builder = new MasterKey.Builder(context, keyAlias);
    }

    public SecureKeyBuilder setKeyGenParameterSpec(KeyGenParameterSpec spec) {
        builder.setKeyGenParameterSpec(spec);
        return this;
    }

    public SecureKeyBuilder setKeySpec(KeyGenParameterSpec spec) {
        return setKeyGenParameterSpec(spec);
    }

    public MasterKey build() throws GeneralSecurityException, IOException {
        return builder.build();
    }
}
