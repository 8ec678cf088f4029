// Stand-in for coil's strong memory cache LRU (private to coil's RealStrongMemoryCache) under its shrunk name d_2: sized by entry size, evicted entries go to the weak cache.
package L1;

import androidx.collection.LruCache;
import coil.memory.MemoryCache;

public final class d_2 extends LruCache<MemoryCache.Key, c_2> {
    private final F4.b_2 weakCache;

    public d_2(int maxSize, F4.b_2 weakCache) {
        super(maxSize);
        this.weakCache = weakCache;
    }

    @Override
    protected int sizeOf(MemoryCache.Key key, c_2 value) {
        return value.c;
    }

    @Override
    protected void entryRemoved(boolean evicted, MemoryCache.Key key, c_2 oldValue, c_2 newValue) {
        this.weakCache.e(key, oldValue.a, oldValue.b, oldValue.c);
    }

    public c_2 c(MemoryCache.Key key) {
        return get(key);
    }

    public c_2 d(MemoryCache.Key key, c_2 value) {
        return put(key, value);
    }

    public c_2 e(MemoryCache.Key key) {
        return remove(key);
    }

    public void h(int maxSize) {
        trimToSize(maxSize);
    }
}
