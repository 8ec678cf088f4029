// Stand-in for coil's private BitmapFactoryDecoder.ExceptionCatchingSource: a forwarding source that keeps the first read failure in d instead of letting BitmapFactory swallow it.
package E1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception d;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            d = e;
            throw e;
        }
    }
}
