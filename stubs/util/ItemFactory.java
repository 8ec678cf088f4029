// Stands in for an SDK's tagged debug logger: one logcat line per call.
package util;

import android.util.Log;

public final class ItemFactory {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void error(String message) {
        Log.e("ItemFactory", message);
    }
}
