// Stand-in for OkHttp's RequestBody factory methods (shrunk as ja.b_2): text and byte-array bodies.
package ja;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class b_2 {
    private b_2() {
    }

    /** A text body; the charset comes from the media type, UTF-8 when it names none. */
    public static y_2 c(String content, MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType type = contentType;
        if (contentType != null) {
            Charset named = contentType.charset(null);
            if (named == null) {
                type = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new y_2(type, bytes.length, bytes, 0);
    }

    /** A body of the whole byte array. */
    public static y_2 d(byte[] content, MediaType contentType) {
        return new y_2(contentType, content.length, content, 0);
    }
}
