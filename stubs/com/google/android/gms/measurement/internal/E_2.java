// Stands in for Analytics' internal logger (shrunk E_2): each level field writes its message to the Android log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class E_2 {
    public final Level h = new Level(Log.ERROR);
    public final Level k = new Level(Log.WARN);
    public final Level m = new Level(Log.INFO);
    public final Level n = new Level(Log.DEBUG);
    public final Level p = new Level(Log.VERBOSE);

    /** Wraps an app id so the log shows it as a value, not as a format string. */
    public static Object j1(String appId) {
        return appId == null ? null : new Object() {
            @Override
            public String toString() {
                return appId;
            }
        };
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void d(String message) {
            Log.println(priority, "FA", message);
        }

        public void c(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }

        public void b(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
