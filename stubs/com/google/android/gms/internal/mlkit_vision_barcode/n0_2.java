// Stands in for okhttp's CertificateChainCleaner under its shrunk name n0_2 (a = clean, hostname first); okhttp calls clean, which runs the subclass's a.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class n0_2 extends CertificateChainCleaner {

    public abstract List a(String hostname, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return (List<Certificate>) a(hostname, chain);
    }
}
