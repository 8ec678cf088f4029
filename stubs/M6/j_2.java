// Stand-in for a library's thread check under its shrunk name M6.j_2: b() fails off the main thread.
package M6;

import android.os.Looper;

public final class j_2 {
    private j_2() {
    }

    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
