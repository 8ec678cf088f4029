// Stands in for timber.log.Timber (its Forest) under the shrunk name Fd.a_2 (c = d, b = e, a = i); the shrinker stripped the calls' arguments, so each logs where it was called from through the real Timber.
package Fd;

import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    private static String caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement at = stack.length > 2 ? stack[2] : stack[stack.length - 1];
        return at.getClassName() + "." + at.getMethodName();
    }

    public static void c() {
        Timber.Forest.d(caller());
    }

    public static void b() {
        Timber.Forest.e(caller());
    }

    public static void a() {
        Timber.Forest.i(caller());
    }
}
