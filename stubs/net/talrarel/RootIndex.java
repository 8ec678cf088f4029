// Stands in for okhttp's TrustRootIndex under the name the carried chain cleaner uses (findIssuer = findByIssuerAndSignature).
package net.talrarel;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface RootIndex extends TrustRootIndex {

    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
