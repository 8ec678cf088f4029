package prefs;

import android.content.Context;

/** Deletes a SharedPreferences file, with its backup, on API 24 and above. */
public final class SharedPrefsDeleter {

    private SharedPrefsDeleter() {
    }

    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
