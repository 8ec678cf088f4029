/*
 * Reads an ActivityResult stored as a Parcelable in a Bundle. It returns null when the key is
 * missing or holds another type. API 34 and later use BundleCompat's typed lookup.
 */
package app.codec;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import androidx.core.os.BundleCompat;

public abstract class BundleUtils {
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        }

        Parcelable p = bundle.getParcelable(key);
        return !ActivityResult.class.isInstance(p) ? null : p;
    }
}
