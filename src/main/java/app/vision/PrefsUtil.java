/*
 * Opens a private SharedPreferences file through the application context, falling back to the
 * given context when that is null.
 */
package app.vision;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

public abstract class PrefsUtil {
    public static SharedPreferences getAppPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences(StringDecoder.decode(25459), 0);
    }
}
