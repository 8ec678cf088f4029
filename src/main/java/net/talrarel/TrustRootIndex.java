/*
 * Indexes trusted certificates by subject name so an issuer can be found for a given certificate.
 * The constructor groups certificates under their subject principal in the order given. findIssuer
 * looks up the group matching a certificate's issuer principal and returns the first member whose
 * public key verifies that certificate's signature, or null when none does.
 */
package net.talrarel;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustRootIndex implements RootIndex {
    /**
     * Maps each subject principal to a set of certificates. Several certificates may share a
     * subject, and equal duplicates collapse into one.
     */
    public final LinkedHashMap certificatesBySubject;

    public TrustRootIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, StringDecoder.decode(46614));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, StringDecoder.decode(46615));
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override // net.talrarel.RootIndex
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Set<X509Certificate> set = (Set) this.certificatesBySubject.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            // Any verification exception just moves on to the next candidate, so a key mismatch
            // and a provider error are treated alike.
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception e) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash come from the map contents.
        return obj == this || ((obj instanceof TrustRootIndex) && Intrinsics.areEqual(((TrustRootIndex) obj).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
