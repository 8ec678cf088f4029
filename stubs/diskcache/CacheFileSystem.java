// Stands in for coil's disk-cache file system: the okio file system with a create step that makes an empty file.
package diskcache;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

import java.io.IOException;

public final class CacheFileSystem extends ForwardingFileSystem {
    public CacheFileSystem(FileSystem delegate) {
        super(delegate);
    }

    /** Opens the file for writing, creating it when missing; the caller closes the sink. */
    public Sink create(Path file) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return sink(file, false);
    }
}
