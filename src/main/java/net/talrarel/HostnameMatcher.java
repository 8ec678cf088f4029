/*
 * Checks whether a host name is covered by the subject alternative names of the server's leaf
 * certificate, acting as a TLS HostnameVerifier. IP literals are compared in canonical form
 * against IP address entries. Other names are lower-cased when ASCII and compared against DNS name
 * entries, with a single leading wildcard label allowed. verify rejects non-ASCII host names
 * outright and treats an SSLException while reading peer certificates as a mismatch.
 */
package net.talrarel;

import app.camera.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.HostnamesKt;

import kotlin.text.StringsKt;
import text.StringUtils2;

import strings.StringDecoder;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import okhttp3.internal.Util;

import kotlin.collections.EmptyList;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Returns the string values of alternative-name entries whose type tag equals i (2 is a DNS
     * name and 7 an IP address in X.509), skipping null, short or null-valued entries. A
     * certificate with no such extension, or one that fails to parse, yields an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return emptyList;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), i)) {
                    Object obj = list.get(1);
                    if (obj == null) {
                        continue;
                    }
                    arrayList.add((String) obj);
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return emptyList;
        }
    }

    // The UTF-8 byte count equals the char count only for ASCII text.
    public static boolean isAsciiOnly(String str) {
        int i;
        int length = str.length();
        int length2 = str.length();
        if (length2 < 0) {
            String message = Helpers.joinWithInt(StringDecoder.decode(46376), length2, StringDecoder.decode(46377));
            throw new IllegalArgumentException(message.toString());
        }
        if (length2 > str.length()) {
            String message = Helpers.builderWithInt(length2, StringDecoder.decode(46374), StringDecoder.decode(46375)).append(str.length()).toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Counts the UTF-8 encoded length in j: one byte below 128, two below 2048, four for a
        // high surrogate followed by a low surrogate, and three otherwise. For example, "é" (char
        // 233) counts two bytes against a length of one, so the method returns false.
        int i2 = 0;
        long j = 0;
        while (i2 < length2) {
            char charAt = str.charAt(i2);
            if (charAt < 128) {
                j++;
            } else {
                if (charAt < 2048) {
                    i = 2;
                } else if (charAt >= 55296 && charAt < 57344) {
                    // A surrogate that is not a valid high-low pair counts as one byte and
                    // consumes one char. The continue statements skip the shared i2++ because the
                    // index is already advanced here.
                    int i3 = i2 + 1;
                    char charAt2 = i3 < length2 ? str.charAt(i3) : (char) 0;
                    if (charAt > 56319 || 56320 > charAt2 || charAt2 >= 57344) {
                        j++;
                        i2 = i3;
                    } else {
                        j += 4;
                        i2 += 2;
                    }
                    continue;
                } else {
                    i = 3;
                }
                j += i;
            }
            i2++;
        }
        if (length == ((int) j)) {
            return true;
        }
        return false;
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(46378));
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // IP literals are matched only against IP address alternative names, never against DNS
        // names.
        if (Util.canParseAsIpAddress(str)) {
            String concat = HostnamesKt.toCanonicalHost(str);
            for (Object altName : getSubjectAltNames(x509Certificate, 7)) {
                if (Intrinsics.areEqual(concat, HostnamesKt.toCanonicalHost((String) altName))) {
                    return true;
                }
            }
            return false;
        } else {
            // Lower-casing uses Locale.US so the result does not depend on the device locale.
            if (isAsciiOnly(str)) {
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, StringDecoder.decode(46380));
                str = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(46379));
            }
            for (Object altName : getSubjectAltNames(x509Certificate, 2)) {
                String str3 = (String) altName;
                boolean z2 = false;
                String str4 = StringDecoder.decode(46381);
                // A candidate is considered only when host and pattern are both non-empty and
                // neither starts with str4 nor ends with the second decoded string. Otherwise z2
                // stays false and the next name is tried.
                if (str.length() != 0 && !StringUtils2.startsWith(str, str4, false) && !StringUtils2.endsWith(str, StringDecoder.decode(46382), false) && str3 != null && str3.length() != 0 && !StringUtils2.startsWith(str3, str4, false) && !StringUtils2.endsWith(str3, StringDecoder.decode(46382), false)) {
                    // Both names get str4 as a suffix when it is missing, so names with and
                    // without it compare alike.
                    String concat2 = StringUtils2.endsWith(str, str4, false) ? str : str.concat(str4);
                    if (!StringUtils2.endsWith(str3, str4, false)) {
                        str3 = str3.concat(str4);
                    }
                    if (isAsciiOnly(str3)) {
                        Locale locale2 = Locale.US;
                        Intrinsics.checkNotNullExpressionValue(locale2, StringDecoder.decode(46380));
                        str3 = str3.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(str3, StringDecoder.decode(46379));
                    }
                    // A pattern without the wildcard marker must equal the normalised host
                    // exactly.
                    if (!StringsKt.contains(str3, StringDecoder.decode(46383), false)) {
                        z2 = Intrinsics.areEqual(concat2, str3);
                    } else {
                        String b = StringDecoder.decode(46384);
                        // A wildcard pattern must begin with b, have no further '*' after its
                        // first char, be no longer than the host and not be b itself.
                        if (StringUtils2.startsWith(str3, b, false) && StringsKt.indexOf(str3, '*', 1, false) == -1 && concat2.length() >= str3.length() && !b.equals(str3)) {
                            String substring = str3.substring(1);
                            Intrinsics.checkNotNullExpressionValue(substring, StringDecoder.decode(46385));
                            if (StringUtils2.endsWith(concat2, substring, false)) {
                                // After the pattern minus its first char matches as a suffix, the
                                // leftover host prefix must contain no '.', so the wildcard covers
                                // one label. For example, a leftover "www" passes while "a.www"
                                // fails.
                                int length = concat2.length() - substring.length();
                                z2 = length <= 0 || StringsKt.lastIndexOf(concat2, '.', length + (-1), false) == -1;
                            }
                        }
                    }
                }
                if (z2) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(46386));
        Intrinsics.checkNotNullParameter(sSLSession, StringDecoder.decode(46387));
        if (isAsciiOnly(str)) {
            try {
                // Only the first peer certificate, the leaf, is checked.
                Certificate certificate = sSLSession.getPeerCertificates()[0];
                Intrinsics.checkNotNull(certificate, StringDecoder.decode(46388));
                return matchesHostname(str, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        }
        return false;
    }
}
