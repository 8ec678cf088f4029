// Stands in for coil's disk-cache entry: its clean and dirty files and the editor that writes it now.
package diskcache;

import okio.Path;

import java.util.ArrayList;

public final class CacheEntry {
    public final String key;
    public final ArrayList cleanFiles = new ArrayList();
    public final ArrayList dirtyFiles = new ArrayList();
    public Object currentEditor;
    public boolean readable;

    public CacheEntry(Path directory, String key, int valueCount) {
        this.key = key;
        for (int i = 0; i < valueCount; i++) {
            cleanFiles.add(directory.resolve(key + "." + i));
            dirtyFiles.add(directory.resolve(key + "." + i + ".tmp"));
        }
    }
}
