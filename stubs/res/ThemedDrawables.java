// Stands in for androidx.core.content.res.ResourcesCompat.getDrawable (getDrawable) under the name res.ThemedDrawables.
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.concurrent.Executor;

public final class ThemedDrawables {
    private ThemedDrawables() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
