// Stand-in for Huawei UCS's shared-preferences helper: one private preferences file for the credential SDK.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    private static final String FILE = "ucs_credential_prefs";

    private AppPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static SharedPreferences load(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences get(Context context) {
        return getPreferences(context);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /** Stores the value under key; the callers read it back with getInt(key, -1). */
    public static void recordEvent(Context context, int value, String key) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void saveRootKeyPath(Context context, String path, String key) {
        putString(context, key, path);
    }
}
