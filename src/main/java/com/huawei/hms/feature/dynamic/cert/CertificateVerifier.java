/*
 * Parses X.509 certificates from Base64 text or from a JSON array of Base64 strings, checks an
 * ordered chain against an anchor certificate, and verifies data signatures with a certificate's
 * public key. Chain text flows through parseChain, parseJsonChain, parseCertificates and the two
 * parseCertificate overloads. verifyChain then checks each signature and validity period from the
 * last entry down to the first, and finally requires every entry after the first to be a CA.
 * getRootCertificate builds a built-in anchor from embedded Base64 text. The checked exceptions
 * these methods catch are logged and reported as false, null or an empty list.
 */
package com.huawei.hms.feature.dynamic.cert;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import strings.StringDecoder;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class CertificateVerifier {
    private static final String NAME = null;

    private static final String ENCODING = null;

    private static final String SUBJECT_KEY = null;

    private static final String TAG = null;

    private static final String VALUE = null;

    private static final int VERSION = 0;

    static {
        StringDecoder.load(CertificateVerifier.class, 339);
    }

    /**
     * Searches an upper-cased copy of the name for the field followed by a start marker, so the
     * field must be passed in upper case. The value starts one character past the field name and
     * runs to the next end marker found from the field's position, or to the end of the string.
     * For example, a two-character field found at index 4 gives a value starting at index 7.
     * Offsets from the upper-cased copy are applied to the original string.
     */
    private static String extract(String distinguishedName, String field) {
        int indexOf = distinguishedName.toUpperCase(Locale.getDefault()).indexOf(field + StringDecoder.decode(18164));
        if (indexOf == -1) {
            return null;
        }
        int endIndex = distinguishedName.indexOf(StringDecoder.decode(18165), indexOf);
        int valueStart = indexOf + field.length() + 1;
        return endIndex != -1 ? distinguishedName.substring(valueStart, endIndex) : distinguishedName.substring(valueStart);
    }

    /**
     * getBasicConstraints returns -1 when the certificate is not marked as a CA, and getKeyUsage
     * returns null when the extension is absent. Both checks must pass, together with the
     * keyCertSign bit, for the certificate to count as a CA.
     */
    public static boolean isCa(X509Certificate x509Certificate) {
        if (x509Certificate == null) {
            return false;
        }
        boolean hasBasicConstraints = x509Certificate.getBasicConstraints() != -1;
        boolean[] keyUsage = x509Certificate.getKeyUsage();
        // index 5 is the keyCertSign bit
        if (!hasBasicConstraints || keyUsage == null || !keyUsage[5]) {
            return false;
        }
        return true;
    }

    /**
     * Starts at index 1, so the first (leaf) entry is never checked. An empty list or a one-entry
     * list yields true.
     */
    public static boolean isIntermediateChainValid(List<X509Certificate> list) {
        for (int i = 1; i < list.size(); i++) {
            if (!isCa(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean matchAlternateField(X509Certificate x509Certificate, String value) {
        return matchSubjectField(x509Certificate, StringDecoder.decode(18180), value);
    }

    public static boolean matchSubject(X509Certificate x509Certificate, String value) {
        return matchSubjectField(x509Certificate, StringDecoder.decode(18170), value);
    }

    /**
     * The extracted value must equal the given value exactly, including case. When the field is
     * absent, extract returns null and the result is false.
     */
    public static boolean matchSubjectField(X509Certificate x509Certificate, String field, String value) {
        if (x509Certificate == null || TextUtils.isEmpty(field) || TextUtils.isEmpty(value)) {
            return false;
        }
        return value.equals(extract(x509Certificate.getSubjectDN().getName(), field));
    }

    /**
     * Only the anchor's validity period is checked, not its signature. Its public key seeds the
     * walk down the list.
     */
    public static boolean verifyChain(X509Certificate x509Certificate, List<X509Certificate> list) {
        String tag = StringDecoder.decode(18171);
        if (list.size() == 0 || x509Certificate == null) {
            return false;
        }
        try {
            x509Certificate.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            Log.e(tag, StringDecoder.decode(18173), e);
            return false;
        }
        PublicKey publicKey = x509Certificate.getPublicKey();
        try {
            // The list must be ordered leaf first, with the entry nearest the anchor last. For a
            // list of [leaf, intermediate], the intermediate is verified with the anchor's key,
            // and the leaf with the intermediate's key. An expired entry surfaces here as a
            // CertificateException.
            for (int index = list.size() - 1; index >= 0; index--) {
                X509Certificate chainCertificate = list.get(index);
                chainCertificate.verify(publicKey);
                chainCertificate.checkValidity();
                publicKey = chainCertificate.getPublicKey();
            }
        } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e) {
            Log.e(tag, StringDecoder.decode(18172), e);
            return false;
        }
        // Reached only after every signature and date check has passed.
        return isIntermediateChainValid(list);
    }

    public static boolean verifySignature(X509Certificate x509Certificate, byte[] data, byte[] signature) {
        String tag = StringDecoder.decode(18174);
        if (x509Certificate == null || data == null || signature == null) {
            Log.w(tag, StringDecoder.decode(18176));
            return false;
        }
        try {
            // The algorithm comes from the certificate's own signature algorithm, so the data must
            // have been signed with that same algorithm and the certificate's key.
            Signature instance = Signature.getInstance(x509Certificate.getSigAlgName());
            instance.initVerify(x509Certificate.getPublicKey());
            instance.update(data);
            return instance.verify(signature);
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            Log.e(tag, StringDecoder.decode(18175), e);
            return false;
        }
    }

    /**
     * Base64 flag 2 is NO_WRAP. The certificate is parsed again on every call, and the result is
     * null if parsing fails.
     */
    public static X509Certificate getRootCertificate() {
        return parseCertificate(Base64.decode(StringDecoder.decode(18166), 2));
    }

    private static List<String> parseJsonChain(String json) {
        try {
            JSONArray array = new JSONArray(json);
            // An array with zero or one entries yields an empty list, so a lone certificate never
            // forms a chain, and verifyChain then returns false.
            if (array.length() <= 1) {
                return Collections.emptyList();
            }
            ArrayList<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            Log.e(StringDecoder.decode(18181), StringDecoder.decode(18182), e);
            return Collections.emptyList();
        }
    }

    public static X509Certificate parseCertificate(byte[] encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            Certificate certificate = CertificateFactory.getInstance(StringDecoder.decode(18167)).generateCertificate(new ByteArrayInputStream(encoded));
            if (certificate instanceof X509Certificate) {
                return (X509Certificate) certificate;
            }
            return null;
        } catch (CertificateException e) {
            Log.e(StringDecoder.decode(18168), StringDecoder.decode(18169), e);
            return null;
        }
    }

    public static List<X509Certificate> parseCertificates(List<String> list) {
        String tag = StringDecoder.decode(18177);
        if (list == null) {
            Log.w(tag, StringDecoder.decode(18178));
            return new ArrayList<>();
        }
        ArrayList<X509Certificate> certificates = new ArrayList<>(list.size());
        for (String encoded : list) {
            // Entries that fail to parse are logged and dropped, so the result can be shorter than
            // the input, with later entries moving to lower indexes.
            X509Certificate certificate = parseCertificate(encoded);
            if (certificate == null) {
                Log.e(tag, StringDecoder.decode(18179));
            } else {
                certificates.add(certificate);
            }
        }
        return certificates;
    }

    /**
     * Null or empty text gives null before any decoding is attempted.
     */
    public static X509Certificate parseCertificate(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        return parseCertificate(Base64Util.decode(encoded));
    }

    public static List<X509Certificate> parseChain(String json) {
        return parseCertificates(parseJsonChain(json));
    }
}
