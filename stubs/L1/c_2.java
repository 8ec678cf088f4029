// Stand-in for coil's strong memory cache entry (private to coil's RealStrongMemoryCache) under its shrunk name c_2: bitmap, extras and size.
package L1;

import android.graphics.Bitmap;
import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map b;
    public final int c;

    public c_2(Bitmap bitmap, Map extras, int size) {
        this.a = bitmap;
        this.b = extras;
        this.c = size;
    }
}
