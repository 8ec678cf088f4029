// Stand-in for coil's WeakMemoryCache under its shrunk name b_2 (internal to coil): e(key, bitmap, extras, size) is its set.
package F4;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.util.Map;

public interface b_2 {
    void e(MemoryCache.Key key, Bitmap bitmap, Map map, int size);
}
