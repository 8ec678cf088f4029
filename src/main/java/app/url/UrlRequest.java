/*
 * Builds a request in two stages. A builder made from one string collects parameters, and build
 * creates a second UrlRequest whose constructor moves the builder's fields into new roles. When
 * the moved path holds a decoded marker, that constructor splits its query into the key-sorted
 * queryParams map and trims baseUrl to scheme, host and port. toUrlString reassembles a URL, and
 * copy maps a built request back into builder shape.
 */
package app.url;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.material.internal.f_2;

import app.locale.GrsUrlResolver;
import app.logging.Logger2;

import app.strings.StringDecoder;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Request parameter store.
 */
public final class UrlRequest {
    /**
     * 1 for requests built from another request, 0 otherwise; only kind 1 prints its fields in toString.
     */
    public final int kind;

    public String method;

    public String baseUrl;

    public String path;

    public RequestParams params;

    public TreeMap queryParams;

    public byte[] body;

    public String label;

    /**
     * Constructor.
     * @param baseUrl baseUrl
     */
    public UrlRequest(String baseUrl) {
        // The argument later becomes the built request's path.
        this.kind = 0;
        this.method = StringDecoder.decode(901);
        this.baseUrl = baseUrl;
    }

    public UrlRequest(UrlRequest builder) {
        this.kind = 1;
        // Fields swap roles: the builder's label becomes baseUrl, its path becomes method, its
        // method becomes label and its baseUrl becomes path.
        this.baseUrl = builder.label;
        this.params = builder.params;
        this.body = builder.body;
        this.method = builder.path;
        this.label = builder.method;
        this.path = builder.baseUrl;
        // params, body and queryParams are shared by reference, so parsed query entries also land
        // in the builder's map when it had one.
        this.queryParams = builder.queryParams;
        if (this.path.contains(StringDecoder.decode(894))) {
            if (this.queryParams == null) {
                this.queryParams = new TreeMap();
            }
            try {
                // The path is appended to baseUrl and the joined string is parsed as it is. Query
                // keys and values are decoded after splitting; a piece that fails to decode is kept.
                String fullUrl = this.baseUrl + this.path;
                URI uri = URI.create(fullUrl);
                String queryString = uri.getRawQuery();
                if (queryString == null) {
                    return;
                }
                // Only scheme, host and port are kept; port 8080 adds :8080, while -1 means no
                // port and adds nothing. Any user info is dropped.
                this.baseUrl = uri.getScheme() + StringDecoder.decode(896) + uri.getHost()
                    + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
                this.path = uri.getPath();
                String[] parts = queryString.split(StringDecoder.decode(897));
                for (String part : parts) {
                    String[] keyValuePairs = part.split(StringDecoder.decode(898));
                    // A piece is kept only if it splits into exactly two parts; a piece with
                    // nothing after its separator splits into one part, because split drops
                    // trailing empty strings, and is skipped.
                    if (keyValuePairs.length == 2) {
                        this.queryParams.put(decodeQueryPart(keyValuePairs[0]),
                            decodeQueryPart(keyValuePairs[1]));
                    }
                }
            } catch (IllegalArgumentException e) {
                // URI.create throws IllegalArgumentException on malformed input; the request is
                // still built, with the fields set before the failure.
                Logger2.error(StringDecoder.decode(899), StringDecoder.decode(900));
            }
        }
    }

    /**
     * putParam.
     * @param key key
     * @param param param
     */
    public void putParam(String key, String param) {
        // Creates kind-0 params lazily, so the first call also seeds the generated id entry; a
        // null param stores nothing.
        if (this.params == null) {
            this.params = new RequestParams(0);
        }

        if (param != null) {
            this.params.values.put(key, param);
        }
    }

    /**
     * build.
     * @return UrlRequest
     */
    public UrlRequest build() {
        if (TextUtils.isEmpty(this.label)) {
            // An empty label is filled from GrsUrlResolver before building, and it becomes the
            // built request's baseUrl.
            this.label = GrsUrlResolver.getServiceUrl(StringDecoder.decode(902));
        }
        return new UrlRequest(this);
    }

    /**
     * toUrlString.
     * @return String
     */
    public String toUrlString() {
        Uri uri = Uri.parse(this.baseUrl);
        Uri.Builder builder = uri.buildUpon();
        if (!TextUtils.isEmpty(this.path)) {
            builder.path(this.path);
        }
        if (this.queryParams != null) {
            // TreeMap iteration appends the query parameters in sorted key order, not in insertion
            // order.
            for (Map.Entry param : (Set<Map.Entry>) this.queryParams.entrySet()) {
                builder.appendQueryParameter((String) param.getKey(), (String) param.getValue());
            }
        }
        // baseUrl keeps its percent-encoding, and the path keeps the one Uri.Builder gave it. Query
        // values stay percent-encoded, so a value holding a separator stays one value.
        return builder.build().toString();
    }

    private static String decodeQueryPart(String value) {
        // Any decoding failure returns the raw piece instead of throwing.
        try {
            return URLDecoder.decode(value, StringDecoder.decode(895));
        } catch (Exception ignore) {
            return value;
        }
    }

    /**
     * copy.
     * @return UrlRequest
     */
    public UrlRequest copy() {
        // Reverses the constructor's moves: building the copy maps each field back, so baseUrl,
        // path, method and label come out as they are in this request.
        UrlRequest temp = new UrlRequest(this.path);

        temp.label = this.baseUrl;
        temp.body = this.body;
        temp.path = this.method;
        temp.params = this.params;
        temp.method = this.label;
        if (this.queryParams != null) {
            if (temp.queryParams == null) {
                temp.queryParams = new TreeMap();
            }
            // queryParams is copied into a fresh TreeMap, while params and body stay shared with
            // this request.
            temp.queryParams.putAll(this.queryParams);
        }
        return temp;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // A non-null body is turned into a UTF-8 string.
                return f_2.h(new StringBuilder(StringDecoder.decode(904))
                    .append(this.label)
                    .append(StringDecoder.decode(905))
                    .append(this.baseUrl)
                    .append(StringDecoder.decode(906))
                    .append(this.path)
                    .append(StringDecoder.decode(907))
                    .append(this.params)
                    .append(StringDecoder.decode(908))
                    .append(this.method)
                    .append(StringDecoder.decode(909)),
                    this.body == null ? null : new String(this.body, StandardCharsets.UTF_8),
                    '}');
            default:
                return super.toString();
        }
    }
}
