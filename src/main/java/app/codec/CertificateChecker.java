/*
 * Decides whether the final certificate of a chain carries a subject field equal to a fixed
 * decoded value. It throws CredentialException with code 0x3feL when the chain, its last entry or
 * its encoding can't be used.
 */
package app.codec;

import app.credential2.CertificateVerifier;
import exceptions.CredentialException;
import app.strings.StringDecoder;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public abstract class CertificateChecker {
    // Checks the common name in the subject of the last certificate of the chain.
    public static boolean verifyCommonName(Certificate[] chain) throws CredentialException {
        String commonName;

        // Null and empty chains are rejected here, so the index below is never negative.
        if (chain == null || chain.length <= 0) {
            throw new CredentialException(0x3feL, StringDecoder.decode(0xa833));
        }

        Certificate cert = chain[chain.length - 1];
        if (cert == null) {
            throw new CredentialException(0x3feL, StringDecoder.decode(0xa832));
        }

        X509Certificate x509Cert;
        try {
            // The certificate is re-encoded to a string through Codec and parsed again by
            // CertificateVerifier, which gives the X509Certificate the subject is read from.
            x509Cert = CertificateVerifier.parseCertificate(
                    Codec.encodeToString(0, cert.getEncoded()));
        }
        catch (CertificateEncodingException e) {
            throw new CredentialException(0x3feL,
                    StringBuilders.newStringBuilder(StringDecoder.decode(0xa831)).append(e.getMessage()).toString());
        }

        String[] parts = x509Cert.getSubjectDN().getName().split(StringDecoder.decode(0xa82e));
        commonName = null;
        for (String part : parts) {
            String prefix = StringDecoder.decode(0xa82f);
            // Only the first matching part is kept; the break skips any later match.
            if (part.startsWith(prefix)) {
                commonName = part.substring(prefix.length());
                break;
            }
        }

        // Calling equals on the decoded constant lets a subject with no matching part, where
        // commonName stays null, return false instead of throwing.
        return StringDecoder.decode(0xa830).equals(commonName);
    }
}
