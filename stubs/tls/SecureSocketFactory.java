// Stands in for the HMS secure-network kit's SSL socket factory: TLS sockets from a context using its trust manager and the given random source.
package tls;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import ssl.TrustManagerSslSocketFactory;

public final class SecureSocketFactory extends TrustManagerSslSocketFactory {

    private SecureSocketFactory(SecureTrustManager trustManager, SecureRandom random) throws GeneralSecurityException {
        super(trustManager, random);
    }

    public static SecureSocketFactory create(Context context, SecureRandom random) throws GeneralSecurityException {
        return new SecureSocketFactory(TrustManagers.create(context), random);
    }
}
