// Stands in for androidx.core.content.res.ResourcesCompat.getColor under the name app.res.ColorResources.
package app.res;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
