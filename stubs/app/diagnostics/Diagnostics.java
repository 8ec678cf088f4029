// Stand-in for the HMS location kit's debug log (invented name app.diagnostics.Diagnostics): writes the flag to the Android log.
package app.diagnostics;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void logBoolean(String tag, boolean value) {
        Log.d(tag, String.valueOf(value));
    }
}
