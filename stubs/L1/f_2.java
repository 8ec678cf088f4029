// Stand-in for coil's StrongMemoryCache under its shrunk name f_2 (internal to coil): N is get, b is set, j0 is trimMemory.
package L1;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface f_2 {
    MemoryCache.Value N(MemoryCache.Key key);

    void b(MemoryCache.Key key, Bitmap bitmap, Map map);

    void j0(int level);
}
