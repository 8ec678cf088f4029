// Stands in for androidx.core.content.ContextCompat.getColorStateList (get) under the name compat.ColorStateLists.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.concurrent.Executor;

public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList get(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
