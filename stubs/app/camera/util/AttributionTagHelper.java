// Stand-in for CameraX's API 30 context helper (invented name app.camera.util.AttributionTagHelper): the platform's attribution-tag calls.
package app.camera.util;

import android.content.Context;

public final class AttributionTagHelper {
    private AttributionTagHelper() {
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context createAttributionContext(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
