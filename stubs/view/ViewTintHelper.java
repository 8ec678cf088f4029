// Stands in for androidx ViewCompat's static weak map keyed by view (read only to run its class set-up).
package view;

import java.util.WeakHashMap;

public final class ViewTintHelper {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewTintHelper() {
    }
}
