// Stands in for an SDK's tagged debug logger: one logcat line per call.
package util;

import android.util.Log;

public final class ItemFactory {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
