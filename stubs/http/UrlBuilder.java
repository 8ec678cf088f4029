// Stand-in for OkHttp's HttpUrl.Builder (shrunk as http.UrlBuilder): parses an absolute URL.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder;

    /** Parses input, resolved against base when base is given; throws IllegalArgumentException if it is no URL. */
    public UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl url = base != null ? base.resolve(input) : HttpUrl.parse(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = url.newBuilder();
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
