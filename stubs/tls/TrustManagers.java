// Stands in for the HMS secure-network kit's trust manager factory: a trust manager over the platform's default trust store.
package tls;

import android.content.Context;

public final class TrustManagers {
    private TrustManagers() {
    }

    public static SecureTrustManager create(Context context) throws java.security.GeneralSecurityException {
        return new SecureTrustManager();
    }
}
