// Stands in for androidx.core.content.ContextCompat (getMainExecutor) under the name compat.ContextUtils.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.concurrent.Executor;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
