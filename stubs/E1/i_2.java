// Stand-in for coil's private ExifInterfaceInputStream: hands reads on to the wrapped stream and reports a large available() so ExifInterface reads the whole header.
package E1;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interpret(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interpret(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interpret(int result) {
        if (result == -1) {
            availableBytes = 0;
        }
        return result;
    }
}
