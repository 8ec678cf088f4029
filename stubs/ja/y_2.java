// Stand-in for OkHttp's byte-array RequestBody (shrunk as ja.y_2): sends length bytes of content from offset.
package ja;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    public y_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        okhttp3.internal.Util.checkOffsetAndCount(content.length, offset, byteCount);
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
