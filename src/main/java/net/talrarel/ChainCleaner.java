/*
 * Rebuilds a server's presented certificate chain into an ordered path from the leaf to a trusted
 * certificate. It uses the RootIndex to recognise trusted issuers and the presented list as a pool
 * of intermediates. Each step looks at the last certificate added. A trusted issuer is appended
 * directly; otherwise the pool is searched for a certificate whose subject matches that
 * certificate's issuer and whose key verifies its signature. The result ends at a self-signed
 * trusted root, or at the last link found once a trusted issuer has been met; otherwise an
 * SSLPeerUnverifiedException is thrown.
 */
package net.talrarel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.n0_2;

import strings.StringDecoder;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ChainCleaner extends n0_2 {

    /**
     * Source of trusted issuers, and the only basis of equals and hashCode.
     */
    public final RootIndex trustRootIndex;

    public ChainCleaner(RootIndex trustRootIndex) {
        Intrinsics.checkNotNullParameter(trustRootIndex, StringDecoder.decode(46549));
        this.trustRootIndex = trustRootIndex;
    }

    // Walks from the leaf towards a trusted root, taking at most nine steps.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode.n0_2
    public final List a(String hostname, List chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(46550));
            Intrinsics.checkNotNullParameter(hostname, StringDecoder.decode(46551));
            // Copies the presented certificates into a mutable pool so used intermediates can be
            // removed and not reused. An empty chain makes removeFirst throw, and that exception
            // is rethrown through sneakyThrow below.
            ArrayDeque queue = new ArrayDeque((Collection) chain);
            List arrayList = new ArrayList();
            // The first presented certificate is taken as the leaf and starts the result.
            Object first = queue.removeFirst();
            Intrinsics.checkNotNullExpressionValue(first, StringDecoder.decode(46552));
            arrayList.add(first);
            boolean foundTrustedCertificate = false;
            nextLink:
            for (int i = 0; i < 9; i++) {
                // The step counter also advances on continue nextLink, so pool hits and trusted
                // hits share the nine-step budget.
                Object obj2 = arrayList.get(arrayList.size() - 1);
                String castMessage = StringDecoder.decode(46553);
                Intrinsics.checkNotNull(obj2, castMessage);
                X509Certificate x509Certificate = (X509Certificate) obj2;
                X509Certificate issuer = this.trustRootIndex.findIssuer(x509Certificate);
                if (issuer == null) {
                    Iterator iterator = queue.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(46554));
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNull(next, castMessage);
                        X509Certificate x509Certificate2 = (X509Certificate) next;
                        if (!Intrinsics.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                            continue;
                        }
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        // Removing the match keeps one presented certificate from being chained
                        // twice.
                        iterator.remove();
                        arrayList.add(x509Certificate2);
                        continue nextLink;
                    }
                    // Running out of links is an error only if no trusted issuer has been reached
                    // yet; otherwise the path built so far is returned.
                    if (!foundTrustedCertificate) {
                        throw new SSLPeerUnverifiedException(StringDecoder.decode(46555) + x509Certificate);
                    }
                    return arrayList;
                }
                // Skips appending when the result holds only the leaf and the index returned the
                // leaf itself, so a trusted self-issued leaf is not listed twice.
                if (arrayList.size() > 1 || (!x509Certificate.equals(issuer))) {
                    arrayList.add(issuer);
                }
                // A self-signed trusted certificate ends the chain.
                if (Intrinsics.areEqual(issuer.getIssuerDN(), issuer.getSubjectDN())) {
                    try {
                        issuer.verify(issuer.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException e) {
                    }
                }
                // A trusted issuer that is not a verifiable self-signed root marks the path as
                // anchored, but the walk goes on to look for that issuer's own issuer.
                foundTrustedCertificate = true;
            }
            // Reached after nine steps without a self-signed trusted root; the message carries the
            // partial path.
            throw new SSLPeerUnverifiedException(StringDecoder.decode(46556) + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ChainCleaner) && Intrinsics.areEqual(((ChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
