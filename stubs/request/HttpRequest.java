// Stands in for Crashlytics' HttpGetRequest: a GET to the url with its query parameters and headers; the reply is read as status and body.
package request;

import app.credential2.RootKeyHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final String url;
    public final Map queryParams;
    public final Map headers = new HashMap();

    public HttpRequest(String url, Map queryParams) {
        this.url = url;
        this.queryParams = queryParams;
    }

    public RootKeyHolder execute() throws IOException {
        StringBuilder target = new StringBuilder(url);
        String separator = url.contains("?") ? "&" : "?";
        for (Object o : queryParams.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            target.append(separator).append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            separator = "&";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
        try {
            connection.setRequestMethod("GET");
            for (Object o : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                connection.addRequestProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
            }
            return new RootKeyHolder(status, body);
        } finally {
            connection.disconnect();
        }
    }
}
