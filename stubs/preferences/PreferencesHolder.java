// Stand-in for the HMS location kit's shared-preferences holder (invented name preferences.PreferencesHolder): the app's default preferences, one holder per process.
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import storage.KeyValueStore;

public final class PreferencesHolder implements KeyValueStore {
    private static PreferencesHolder instance;
    private final SharedPreferences preferences;

    private PreferencesHolder(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesHolder getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesHolder(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
