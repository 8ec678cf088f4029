/*
 * Turns the values of one response header into cookies for a URL, and decides from a response's
 * request method, status and headers whether it carries a body. receiveHeaders works through each
 * header value on its own. It splits the name and value off before the first ';', then reads the
 * later ';'-separated attributes into expiry, domain, path and flag variables. It checks the
 * domain against the request host and the public suffix list, builds a Cookie, and at the end
 * passes every kept cookie to the jar in a single saveFromResponse call.
 */
package net.jalvovia.cookie;

import okhttp3.internal.HostnamesKt;
import app.codec.HttpDateParser;

import kotlin.text.StringsKt;

import decoder.StringDecoder;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import okhttp3.internal.platform.Platform;

import app.components.ImageCodec;
import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils2;

public abstract class HttpCookies {
    static {
        // Runs once, when the class is first initialised.
        Platform instance = Platform.Companion.get();
        ImageCodec.utf8ToByteString(StringDecoder.decode(34782));
        ImageCodec.utf8ToByteString(StringDecoder.decode(34783));
    }

    /**
     * Returns false as soon as the request method equals the decoded method string, whatever the
     * status.
     */
    public static final boolean hasBody(okhttp3.Response response) {
        if (Intrinsics.areEqual((String) response.request().method(), StringDecoder.decode(34784))) return false;
        int code = response.code();
        // For 1xx, 204 or 304 the result is true only if a Content-Length is present or a second
        // header equals a decoded string, ignoring case. For example, a 204 with neither gives
        // false, while any other status, such as 200, always gives true.
        if ((code >= 100 && code < 200) || code == 204 || code == 304) {
            // headersContentLength gives -1 when no usable Content-Length header exists.
            if (Util.headersContentLength(response) != -1L) return true;
            String value = response.header(StringDecoder.decode(34785));
            return StringDecoder.decode(34786).equalsIgnoreCase(value);
        }
        return true;
    }

    /**
     * Parses every value of one header into cookies for the given URL. Nothing happens when
     * the cookie jar is NO_COOKIES. A header with no '=', a bad name or value, or a domain the host may
     * not set gives no cookie for that header, while the other headers are still parsed.
     */
    public static final void receiveHeaders(CookieJar requestBodies, HttpUrl url, Headers headers) {
        // Each null parameter throws at once, before any header is read.
        Intrinsics.checkNotNullParameter(requestBodies, StringDecoder.decode(34787));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(34788));
        Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(34789));
        // Compares by identity with the shared NO_COOKIES instance, so only that exact jar object
        // skips parsing.
        if (requestBodies == CookieJar.NO_COOKIES) return;
        // All values of the header named by the decoded string, in order; an empty list leads to
        // no saveFromResponse call.
        List values = headers.values(StringDecoder.decode(34790));
        int size = values.size();
        // Created only when the first cookie is kept, so a run with no valid cookie allocates no
        // list.
        List cookies = null;
        for (int i = 0; i < size; i++) {
            String header = (String) values.get(i);
            Intrinsics.checkNotNullParameter(header, StringDecoder.decode(34791));
            // The clock is read once per header value, so a relative max-age is measured from the
            // moment that value is parsed.
            long now = System.currentTimeMillis();
            byte[] bytes = Util.EMPTY_BYTE_ARRAY;
            // delimiterOffset returns the end limit when the character is absent. For "a=b;
            // Path=/x", attributesEnd is 3 and equalsIndex is 1, and for "a=b" attributesEnd is 3,
            // the full length.
            int attributesEnd = Util.delimiterOffset(header, ';', 0, header.length());
            int equalsIndex = Util.delimiterOffset(header, '=', 0, attributesEnd);
            Cookie cookie;
            // An '=' found only after the first ';', or none at all, means the value has no
            // name=value pair, so no cookie comes from it.
            if (equalsIndex == attributesEnd) {
                cookie = null;
            } else {
                String name = Util.trimSubstring(header, 0, equalsIndex);
                // The name must be non-empty after trimming and free of control and non-ASCII
                // characters.
                if (name.length() == 0 || Util.indexOfControlOrNonAscii(name) != -1) {
                    cookie = null;
                } else {
                    String value = Util.trimSubstring(header, equalsIndex + 1, attributesEnd);
                    // The value may be empty but must not hold control or non-ASCII characters.
                    if (Util.indexOfControlOrNonAscii(value) != -1) {
                        cookie = null;
                    } else {
                        // When there is no ';', pos becomes length + 1 and the attribute loop
                        // never runs.
                        int pos = attributesEnd + 1;
                        int length = header.length();
                        // Latest expiry time allowed, in epoch milliseconds
                        long expiresAt = 253402300799999L;
                        boolean hostOnly = true;
                        boolean secure = false;
                        boolean httpOnly = false;
                        boolean persistent = false;
                        // The date attribute's result, kept apart so a max-age can still take
                        // precedence over it later.
                        long expiresDate = 253402300799999L;
                        // -1 marks that no valid max-age was seen.
                        long maxAge = -1L;
                        String domain = null;
                        String path = null;
                        while (pos < length) {
                            int attrEnd = Util.delimiterOffset(header, ';', pos, length);
                            // Each pass covers one segment up to the next ';'; an attribute with
                            // no '=' gets the decoded default value.
                            int attrEq = Util.delimiterOffset(header, '=', pos, attrEnd);
                            String attrName = Util.trimSubstring(header, pos, attrEq);
                            String attrValue = attrEq < attrEnd ? Util.trimSubstring(header, attrEq + 1, attrEnd) : StringDecoder.decode(34792);
                            if (attrName.equalsIgnoreCase(StringDecoder.decode(34793))) {
                                try {
                                    // A date that fails to parse leaves expiresDate and persistent
                                    // as they were, so only that attribute is ignored.
                                    expiresDate = HttpDateParser.parseHttpDate(attrValue.length(), attrValue);
                                    persistent = true;
                                } catch (IllegalArgumentException ignored) {
                                }
                            } else if (attrName.equalsIgnoreCase(StringDecoder.decode(34794))) {
                                try {
                                    // A positive number is kept as seconds; zero or a negative
                                    // number becomes Long.MIN_VALUE, which later marks the cookie
                                    // as already expired.
                                    maxAge = Long.parseLong(attrValue);
                                    if (maxAge > 0L) maxAge = maxAge;
                                    else maxAge = Long.MIN_VALUE;
                                    persistent = true;
                                } catch (NumberFormatException parseError) {
                                    // Handles a value that is not a valid long. If it matches the
                                    // decoded pattern, it maps to Long.MIN_VALUE when it starts
                                    // with the decoded prefix and to Long.MAX_VALUE otherwise. A
                                    // non-matching value rethrows the parse error, which the inner
                                    // catch swallows, so the attribute is ignored.
                                    try {
                                        Pattern pattern = Pattern.compile(StringDecoder.decode(34795));
                                        Intrinsics.checkNotNullExpressionValue(pattern, StringDecoder.decode(34796));
                                        if (!pattern.matcher(attrValue).matches()) throw parseError;
                                        maxAge = StringUtils2.startsWith(attrValue, StringDecoder.decode(34797), false)
                                                ? Long.MIN_VALUE
                                                : Long.MAX_VALUE;
                                        persistent = true;
                                    } catch (NumberFormatException ignored2) {
                                    }
                                }
                            } else if (attrName.equalsIgnoreCase(StringDecoder.decode(34798))) {
                                try {
                                    String prefix = StringDecoder.decode(34799);
                                    // A value ending with the decoded string is rejected.
                                    // Otherwise one leading copy of it is removed and the rest is
                                    // canonicalised, and a null canonical host also rejects the
                                    // attribute.
                                    if (StringUtils2.endsWith(attrValue, prefix, false)) {
                                        throw new IllegalArgumentException(StringDecoder.decode(34800));
                                    }
                                    String canonicalDomain = HostnamesKt.toCanonicalHost(StringsKt.removePrefix(attrValue, prefix));
                                    if (canonicalDomain == null) throw new IllegalArgumentException();
                                    domain = canonicalDomain;
                                    // Only a domain that passes these checks turns the cookie from
                                    // host-only into a domain cookie.
                                    hostOnly = false;
                                } catch (IllegalArgumentException ignored) {
                                }
                            } else if (attrName.equalsIgnoreCase(StringDecoder.decode(34801))) {
                                // Stored as given; below it is used only if it starts with the
                                // value held in slash.
                                path = attrValue;
                            } else if (attrName.equalsIgnoreCase(StringDecoder.decode(34802))) {
                                // The flag attributes are set by their name alone, and any value
                                // they carry is ignored.
                                secure = true;
                            } else if (attrName.equalsIgnoreCase(StringDecoder.decode(34803))) {
                                httpOnly = true;
                            }
                            // Moves past the ';' ending this attribute; unknown attribute names
                            // are skipped here without effect.
                            pos = attrEnd + 1;
                        }
                        // A max-age, when present, takes precedence over the date attribute.
                        if (maxAge == Long.MIN_VALUE) {
                            expiresAt = Long.MIN_VALUE;
                        } else if (maxAge != -1L) {
                            // 9223372036854775 is Long.MAX_VALUE / 1000, so multiplying by 1000
                            // cannot overflow. For example, maxAge 3600 gives a delta of 3,600,000
                            // ms, and a larger maxAge becomes Long.MAX_VALUE.
                            long delta = maxAge <= 9223372036854775L ? maxAge * 1000 : Long.MAX_VALUE;
                            long deltaMillis = now + delta;
                            // now + Long.MAX_VALUE wraps negative and so falls below now. Both
                            // that case and a sum past the latest allowed expiry are capped at
                            // that maximum.
                            if (deltaMillis < now || deltaMillis > 253402300799999L) {
                                expiresAt = 253402300799999L;
                            } else {
                                expiresAt = deltaMillis;
                            }
                        } else {
                            // With no max-age, this is the parsed date or, if none parsed, the
                            // maximum expiry.
                            expiresAt = expiresDate;
                        }
                        String host = url.host();
                        String cookieDomain;
                        // Without a domain attribute, the cookie belongs to the request host.
                        if (domain == null) {
                            cookieDomain = host;
                        } else if (Intrinsics.areEqual(host, domain)
                                || (StringUtils2.endsWith(host, domain, false) && host.charAt(host.length() - domain.length() - 1) == '.'
                                && !Util.canParseAsIpAddress(host))) {
                            cookieDomain = domain;
                        } else {
                            // A domain that does not cover the host yields no cookie.
                            cookieDomain = null;
                        }
                        if (cookieDomain != null) {
                            // cookieDomain is either the host or a suffix of it, so differing
                            // lengths means a parent domain. Such a domain is rejected when it has
                            // no registrable part under the public suffix list.
                            if (host.length() != cookieDomain.length()
                                    && PublicSuffixDatabase.Companion.get().getEffectiveTldPlusOne(cookieDomain) == null) {
                                cookie = null;
                            } else {
                                String cookiePath;
                                String slash = StringDecoder.decode(34804);
                                // Without a usable path attribute, the path is the request path up
                                // to its last '/'. For example, "/a/b/c" gives "/a/b", and "/c"
                                // has its last '/' at index 0, which gives the value in slash.
                                if (path != null && StringUtils2.startsWith(path, slash, false)) {
                                    cookiePath = path;
                                } else {
                                    String requestPath = url.encodedPath();
                                    int lastSlash = requestPath.lastIndexOf('/');
                                    if (lastSlash == 0) {
                                        cookiePath = slash;
                                    } else {
                                        cookiePath = requestPath.substring(0, lastSlash);
                                        Intrinsics.checkNotNullExpressionValue(cookiePath, StringDecoder.decode(34805));
                                    }
                                }
                                // The builder keeps the expiry only for a persistent cookie, and
                                // binds a host-only cookie to exactly its domain.
                                Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(cookiePath);
                                if (persistent) builder.expiresAt(expiresAt);
                                if (hostOnly) builder.hostOnlyDomain(cookieDomain); else builder.domain(cookieDomain);
                                if (secure) builder.secure();
                                if (httpOnly) builder.httpOnly();
                                cookie = builder.build();
                            }
                        } else {
                            cookie = null;
                        }
                    }
                }
            }
            // Rejected values are skipped, so one bad header value does not stop the others.
            if (cookie != null) {
                if (cookies == null) cookies = new ArrayList<>();
                cookies.add(cookie);
            }
        }
        List result;
        if (cookies != null) {
            // The jar receives a read-only view of the collected cookies.
            result = Collections.unmodifiableList(cookies);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(34806));
        } else {
            result = EmptyList.INSTANCE;
        }
        // The jar is called only when at least one cookie was built.
        if (result.isEmpty()) return;
        requestBodies.saveFromResponse(url, result);
    }
}
