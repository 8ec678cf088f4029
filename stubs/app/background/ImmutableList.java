// Stands in for CameraX's AndroidImageReaderProxy (CameraX is not served): the ImageReader it wraps, closed with it.
package app.background;

import android.media.ImageReader;

public final class ImmutableList implements AutoCloseable {
    public final ImageReader reader;

    public ImmutableList(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        reader.close();
    }
}
