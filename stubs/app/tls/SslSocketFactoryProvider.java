// Stand-in for the HMS secure-network SSL socket factory helper: a TLS context over the platform trust store.
package app.tls;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketFactoryProvider {
    private SslSocketFactoryProvider() {
    }

    public static SSLSocketFactory createSocketFactory(Context context, SecureRandom random) throws GeneralSecurityException {
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, null, random);
        return tls.getSocketFactory();
    }
}
