/*
 * Verifies a signed root key against a bundled root certificate, throwing CredentialException or a
 * status exception with code 1012 on every failure. verifyCertChain loads the root certificate
 * from app assets once and caches it in a shared volatile field. It then parses the header's
 * certificate list and checks that each entry is valid and signed by the next, with the last
 * signed by the root. Next it requires one component of the first certificate's subject name to
 * match an expected value. Finally it checks the signature over the signing input with that
 * certificate's key.
 */
package app.credential2;

import app.codec.Codec;
import app.codec.ErrorFactory;
import app.codec.Log2;
import app.codec.StringBuilders;
import exceptions.CredentialException;
import app.rootkey.RootKeyConfig;
import app.strings.StringDecoder;

import android.content.Context;

import app.rootkey.JwsHeader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public abstract class CertificateVerifier {
  public static void verifyCertChain(Context context, RootKeyConfig rootKey) throws CredentialException {
    // Double-checked locking: the volatile field lets this unsynchronized check see a fully built
    // certificate, and the second check under the lock stops two threads both loading it. If
    // loading throws, the field stays null and the next call tries again.
    if (rootCertificate == null) {
      synchronized (CertificateVerifier.class) {
        if (rootCertificate == null) {
          rootCertificate = loadRootCertificate(context);
        }
      }
    }

    // Index 0 is the certificate whose key later checks the payload signature; a null or empty
    // list fails with 1012 before anything is parsed.
    String[] certs = (String[]) ((JwsHeader) rootKey.header).c;
    if (certs == null || certs.length == 0) {
      throw new CredentialException(1012L, StringDecoder.decode(37347));
    }

    int certCount = certs.length;
    X509Certificate[] certChain = new X509Certificate[certCount];
    // Any entry that does not parse aborts with 1012 before any signature is checked.
    for (int i = 0; i < certs.length; ++i) {
      certChain[i] = parseCertificate(certs[i]);
    }

    Log2.error(StringDecoder.decode(37330),
        StringBuilders.newStringBuilder(StringDecoder.decode(37329)).append(rootCertificate.getSubjectDN().getName()).toString());
    try {
      // Each certificate must be valid and signed by the next one; the last one by the root.
      for (int i = 0; i < certChain.length - 1; ++i) {
        Log2.error(StringDecoder.decode(37331),
            StringDecoder.decode(37332) + certChain[i].getSubjectDN().getName());
        Log2.error(StringDecoder.decode(37333),
            StringDecoder.decode(37334) + certChain[i + 1].getSubjectDN().getName());
        // checkValidity throws when the current time is outside the certificate's validity window,
        // and verify throws when the signature does not match. For a chain [A, B, C], A is checked
        // with B's key, B with C's, then C with the root's key below.
        certChain[i].checkValidity();
        PublicKey key = certChain[i + 1].getPublicKey();
        certChain[i].verify(key);
      }
      PublicKey rootPublicKey = rootCertificate.getPublicKey();
      // With a single certificate the loop is skipped and only these checks run.
      certChain[certChain.length - 1].checkValidity();
      certChain[certChain.length - 1].verify(rootPublicKey);
    } catch (CertificateException
             | InvalidKeyException
             | NoSuchAlgorithmException
             | NoSuchProviderException
             | SignatureException
             | RuntimeException e) {
      // Every listed exception, RuntimeException included, is turned into a status exception with
      // code 1012.
      String errorMsg = com.google.android.material.internal.f_2.e(e, StringBuilders.newStringBuilder(StringDecoder.decode(37345)));
      throw ErrorFactory.newStatusException(
          StringDecoder.decode(37346),
          errorMsg,
          new Object[]{},
          1012L,
          errorMsg);
    }

    boolean matched = false;
    // The leaf's subject name is split into parts; a part must start with the decoded prefix, and
    // the text after its first three characters must equal the expected value, so the prefix and
    // this fixed offset must stay in step.
    String[] dnSplit = certChain[0].getSubjectDN().getName().split(StringDecoder.decode(37335));
    for (String str : dnSplit) {
      if (str.startsWith(StringDecoder.decode(37336))) {
        String value = str.substring(3);
        if (StringDecoder.decode(37337).equals(value)) {
          matched = true;
          break;
        }
      }
    }
    if (!matched) {
      throw new CredentialException(1012L, StringDecoder.decode(37344));
    }

    try {
      Certificate originatorCert = certChain[0];
      // Default algorithm, replaced by a second one only when the header's b field equals the
      // decoded value.
      String alg = StringDecoder.decode(37340);
      if (StringDecoder.decode(37338).equals((String) ((JwsHeader) rootKey.header).b)) {
        alg = StringDecoder.decode(37339);
      }
      Signature sig = Signature.getInstance(alg);
      sig.initVerify(originatorCert.getPublicKey());
      // The signed bytes are the UTF-8 encoding of signingInput; a false result from verify raises
      // 1012 directly.
      sig.update(((String) rootKey.signingInput).getBytes(StandardCharsets.UTF_8));
      if (!sig.verify((byte[]) rootKey.signature)) {
        throw new CredentialException(1012L, StringDecoder.decode(37341));
      }
    } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException | RuntimeException e) {
      String errorMsg = com.google.android.material.internal.f_2.e(e, StringBuilders.newStringBuilder(StringDecoder.decode(37342)));
      throw ErrorFactory.newStatusException(
          StringDecoder.decode(37343),
          errorMsg,
          new Object[]{},
          1012L,
          errorMsg);
    }
  }

  /**
   * Decodes the string with Codec.decode and reads one certificate from the bytes; IO or
   * certificate errors become 1012 carrying the original message, and the stream is closed by
   * try-with-resources.
   */
  public static X509Certificate parseCertificate(String b64) throws CredentialException {
    try (InputStream inStream = new ByteArrayInputStream(Codec.decode(0, b64))) {
      CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(37328));
      return (X509Certificate) cf.generateCertificate(inStream);
    } catch (IOException | CertificateException e) {
      throw new CredentialException(1012L, e.getMessage());
    }
  }

  /**
   * Shared by all callers and filled once by verifyCertChain; volatile is what makes the
   * double-checked lock work.
   */
  public static volatile X509Certificate rootCertificate;

  /**
   * Reads the certificate from a named asset on every call without caching, so repeated use should
   * go through verifyCertChain; failures become a 1012 status exception.
   */
  public static X509Certificate loadRootCertificate(Context ctx) throws CredentialException {
    try (InputStream inStream = ctx.getAssets().open(StringDecoder.decode(37324))) {
      CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode(37325));
      return (X509Certificate) cf.generateCertificate(inStream);
    } catch (IOException | CertificateException e) {
      String errorMsg = com.google.android.material.internal.f_2
            .e(e, StringBuilders.newStringBuilder(StringDecoder.decode(37326)));
      throw ErrorFactory.newStatusException(
          StringDecoder.decode(37327),
          errorMsg,
          new Object[]{},
          1012L,
          errorMsg);
    }
  }
}
