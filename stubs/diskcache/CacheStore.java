// Stands in for coil's disk LRU cache: ends an edit by moving the written dirty files over the clean ones, or dropping them.
package diskcache;

import app.textrecognition.TextDetector2;

import okio.Path;

import java.io.IOException;

public final class CacheStore {
    public final CacheFileSystem fileSystem;

    public CacheStore(CacheFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public static void completeEdit(CacheStore cache, TextDetector2 editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.target;
        boolean[] written = (boolean[]) editor.state;
        try {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                Path dirty = (Path) entry.dirtyFiles.get(i);
                if (success && written[i] && cache.fileSystem.exists(dirty)) {
                    cache.fileSystem.atomicMove(dirty, (Path) entry.cleanFiles.get(i));
                } else {
                    cache.fileSystem.delete(dirty, false);
                }
            }
        } catch (IOException e) {
            success = false;
        }
        entry.currentEditor = null;
        entry.readable = entry.readable || success;
    }
}
