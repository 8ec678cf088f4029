// Stands in for ResourcesCompat's per-thread TypedValue cache under the name app.res.ResourceCaches.
package app.res;

import android.util.TypedValue;

public final class ResourceCaches {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceCaches() {
    }
}
