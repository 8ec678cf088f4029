// Stands in for coil's strong memory cache (coil.memory.StrongMemoryCache, internal) under the name memory.CacheListener, with the two members its empty form answers: a lookup and a store.
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface CacheListener {
    MemoryCache.Value getMemoryCacheEntry(MemoryCache.Key key);

    void putBitmap(MemoryCache.Key key, Bitmap bitmap, Map extras);
}
