// Stand-in for the location kit's log under its shrunk name I6.b_2: c writes an error line.
package I6;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
