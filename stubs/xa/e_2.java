// Stand-in for Okio's internal ResourceFileSystem, whose state the served library keeps private: the class loader it lists, the system file system and the root path.
package xa;

import okio.FileSystem;
import okio.Path;

public final class e_2 {
    public static final Path e = Path.get("/");
    public final ClassLoader b;
    public final FileSystem c;

    public e_2(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
