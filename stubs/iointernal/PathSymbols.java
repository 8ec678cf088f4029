// Stands in for okio's internal path helpers (okio/internal/-Path.kt) under the name iointernal.PathSymbols: the separator byte strings and parsing a buffer's text into an okio Path.
package iointernal;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class PathSymbols {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteString.encodeUtf8("\\");

    private PathSymbols() {
    }

    public static Path parse(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
