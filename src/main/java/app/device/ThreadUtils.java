/*
 * Static helpers for class lookup and main-thread work. Lookup failures are logged and reported as
 * false or null rather than thrown. runOnMainThread runs the task inline when already on the main
 * thread and otherwise posts it to a main-looper Handler, logging whether the post was accepted.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import app.diagnostics.Diagnostics;
import app.logging.Logger2;

public abstract class ThreadUtils {

    /**
     * Any Exception, including the ClassNotFoundException thrown for a null class loader, yields
     * false. An Error from loadClass is not an Exception and propagates.
     */
    public static boolean isClassPresent() {
        final String className = grspebks.i_2.b(17919);
        try {
            final ClassLoader classLoader = ThreadUtils.class.getClassLoader();
            if (classLoader == null) {
                throw new ClassNotFoundException(grspebks.i_2.b(17920));
            }
            classLoader.loadClass(className);
            return true;
        }
        catch (Exception ex) {
            final String message = grspebks.i_2.b(17921);
            Logger2.warn(grspebks.i_2.b(17922), message);
            return false;
        }
    }

    public static boolean isOnMainThread() {
        // Compares thread identity, so the answer is true only on the thread that owns the main
        // looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void logMainThreadState() {
        Diagnostics.logBoolean(grspebks.i_2.b(17923), isOnMainThread());
    }

    public static Class loadClassOrNull(final String s) {
        try {
            // Class.forName also initializes the class, running its static blocks. Only
            // ClassNotFoundException and NoClassDefFoundError become null; other errors propagate.
            return Class.forName(s);
        }
        catch (ClassNotFoundException | NoClassDefFoundError classNotFoundException) {
            final String message = grspebks.i_2.b(17924).concat(s);
            Logger2.error(grspebks.i_2.b(17925), message);
            return null;
        }
    }

    public static void runOnMainThread(final Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
            return;
        }
        // post returns false when the main looper is quitting; the runnable is then dropped and
        // not retried.
        Diagnostics.logBoolean(grspebks.i_2.b(17926), new Handler(Looper.getMainLooper()).post(runnable));
    }
}
