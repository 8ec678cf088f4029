/*
 * Wraps a source stream and forwards reads, skips, mark and reset to it, while an integer mode
 * fixed at construction picks how close and skip behave. Mode 0, which wrap uses, detaches the
 * source on close by swapping in the shared empty stream, so later reads report end of stream yet
 * the source stays open; any other mode closes the source. Every read passes its count to
 * onBytesRead, which acts only in mode 1.
 */
package app.io;

import app.io.util.BufferPools;
import app.io.util.BufferThreadLocal;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ModalInputStream extends FilterInputStream {

    public final int mode;

    public ModalInputStream(InputStream stream, int mode) {
        super(stream);

        this.mode = mode;
    }

    public static ModalInputStream wrap(InputStream stream) {
        return new ModalInputStream(stream, 0);
    }

    @Override
    public final int available() throws IOException {
        return super.available();
    }

    @Override
    public final synchronized void mark(int readlimit) {
        in.mark(readlimit);
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0:
                // Detaches the source without closing it.
                in = EmptyInputStream.EMPTY;
                break;
            default:
                closeSource();
                break;
        }
    }

    public void onBytesRead(int count) {
        switch (mode) {
            case 1:
                notifyBytesRead(count);
                break;
            default:
                break;
        }
    }

    public final void onMarkLimit(int limit) {}

    private final synchronized void notifyBytesRead(int count) {}

    private final synchronized long skipWrapped(long n) throws IOException {
        return in.skip(n);
    }

    @Override
    public final boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public final int read() throws IOException {
        int count = in.read();
        // The single-byte read returns the byte itself, so it is turned into a count: reading byte
        // 200 reports 1, and end of stream reports -1.
        onBytesRead(count != -1 ? 1 : -1);
        return count;
    }

    @Override
    public final synchronized void reset() {
        try {
            in.reset();
        } catch (IOException error) {
            // reset cannot declare IOException here, so a failing source reset escapes unchecked
            // as the same IOException object.
            throw sneakyThrow(error);
        }
    }

    public final void closeSource() throws IOException {
        Closeable source = this.in;
        BufferThreadLocal buffers = BufferPools.BYTE_BUFFERS;
        if (source != null) source.close();
    }

    @Override
    public long skip(long n) throws IOException {
        // Both paths return the source's own skip count; mode 1 only adds synchronization on this
        // stream.
        switch (mode) {
            case 1:
                return skipWrapped(n);
            default:
                return skipPassthrough(n);
        }
    }

    public final long skipPassthrough(long n) throws IOException {
        return in.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        BufferThreadLocal buffers = BufferPools.BYTE_BUFFERS;
        int read = in.read(buffer);
        // An end-of-stream result of -1 reaches onBytesRead unchanged, as in the other read
        // overloads.
        onBytesRead(read);
        return read;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int read = in.read(buffer, off, len);
        onBytesRead(read);
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
