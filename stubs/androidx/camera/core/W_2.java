// Stands in for CameraX's SafeCloseImageReaderProxy under its shrunk name W_2 (CameraX is not served): closes the reader it wraps once.
package androidx.camera.core;

import app.background.ImmutableList;

public final class W_2 implements AutoCloseable {
    private final ImmutableList reader;
    private boolean closed;

    public W_2(ImmutableList reader) {
        this.reader = reader;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
