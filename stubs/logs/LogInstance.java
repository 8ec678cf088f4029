// Stand-in for the log instance handed to the UCS client: writes through android.util.Log.
package logs;

import android.util.Log;

public final class LogInstance {
    public final int kind;

    public LogInstance(int kind) {
        this.kind = kind;
    }

    public void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
