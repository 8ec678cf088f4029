// Stands in for Play services' Preconditions under its shrunk name C2.u_2, handing on to the served class (j/k = checkNotNull, i = checkNotMainThread, g = checkNotEmpty, h = not on the Google API handler thread).
package C2;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;

public final class u_2 {
    private u_2() {
    }

    public static Object j(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static Object k(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void i(String message) {
        Preconditions.checkNotMainThread(message);
    }

    public static void h() {
        Looper looper = Looper.myLooper();
        if (looper != null && "GoogleApiHandler".equals(looper.getThread().getName())) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static String g(String string, Object message) {
        return Preconditions.checkNotEmpty(string, message);
    }
}
