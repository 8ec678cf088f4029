// Stand-in for OkHttp's HttpUrl (shrunk as http.ParsedUrl): wraps the real URL and its path segments.
package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
