// Stands in for the location kit's analytics log service (analytics): flush only records that the buffered reports were handed over.
package services;

import android.util.Log;

public final class LogServices {
    public static final LogServices instance = new LogServices();
    public int flushes;

    private LogServices() {
    }

    public synchronized void flush() {
        flushes++;
        Log.d("LogServices", "flush " + flushes);
    }
}
