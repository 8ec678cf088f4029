package app.throttle;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

import app.camera.util.AttributionTagHelper;
import app.camera.util.DisplayContextHelper;

/**
 * Helper methods for contexts.
 */
public abstract class ContextHelper {

    /**
     * Resolves the app context.
     *
     * @param context The context.
     * @return The resolved app context.
     */
    public static Context resolveAppContext(Context context) {
        // The result is the application context, with two changes. From API 34 it takes the
        // display ID of the given context. From API 30 it takes that context's attribution tag.
        // Each change is made only when the value differs, so the result may be a new derived
        // context.
        Context appContext = context.getApplicationContext();

        // Make the appContext pick up the same display ID of the given context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            int displayId = DisplayContextHelper.getDisplayId(context);
            if (displayId != DisplayContextHelper.getDisplayId(appContext)) {
                appContext = DisplayContextHelper.createDisplayContext(appContext, displayId);
            }
        }

        // Set attribution tag of the given context to the appContext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String attributionTag = AttributionTagHelper.getAttributionTag(context);
            // Objects.equals treats two null tags as equal. A null tag on the given context
            // differs from a non-null one and is copied.
            if (!Objects.equals(attributionTag, AttributionTagHelper.getAttributionTag(appContext))) {
                appContext = AttributionTagHelper.createAttributionContext(appContext, attributionTag);
            }
        }

        return appContext;
    }
}
