/*
 * A thread with two jobs chosen by type. Type 0 runs the file logging loop for a LogDispatcher.
 * Any other type sends the entries of a string map as query parameters of a request to a fixed URL
 * and logs a warning on failure or on a response outside 2xx.
 */
package app.filelog;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class LogWorker extends Thread {
    public final int type;
    public final Object data;

    public LogWorker(int dataType, Object data) {
        this.type = dataType;
        this.data = data;
    }

    @Override
    public final void run() {
        // The data field's type depends on this value: a LogDispatcher for 0 and a string HashMap
        // for any other value, and each branch casts without checking.
        switch (type) {
            case 0:
                runFileLogger();
                break;
            default:
                runPhoneHome();
                break;
        }
    }

    private void runPhoneHome() {
        Uri.Builder uriBuilder = Uri.parse(grspebks.i_2.b(42183)).buildUpon();
        HashMap<String, String> data = (HashMap<String, String>) this.data;

        // Each map entry becomes one query parameter, in the map's iteration order.
        for (String key : data.keySet()) {
            uriBuilder.appendQueryParameter(key, data.get(key));
        }

        String urlString = uriBuilder.build().toString();
        String separator = grspebks.i_2.b(42184);
        String logTag = grspebks.i_2.b(42185);

        try {
            URL url = new URL(urlString);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

            try {
                // Reading the response code is what sends the request; the body is never read.
                int responseCode = urlConnection.getResponseCode();

                if (responseCode < 200 || responseCode >= 300) {
                    Log.w(logTag, grspebks.i_2.b(42186) + responseCode + grspebks.i_2.b(42187) + urlString);
                }
            } finally {
                urlConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            Log.w(logTag, grspebks.i_2.b(42189) + urlString + separator +
                    e.getMessage(), e);
        } catch (IOException | RuntimeException e) {
            Log.w(logTag, grspebks.i_2.b(42188) + urlString + separator +
                    e.getMessage(), e);
        }
    }

    /**
     * Configures the logger from the dispatcher's settings, then drains the queue until running is
     * false or anything is thrown. It finishes by logging a final entry, closing all writers and
     * clearing running.
     */
    private void runFileLogger() {
        LogDispatcher td = (LogDispatcher) data;

        // The settings are read under the shared lock, so they are read together with one another.
        synchronized (LogDispatcher.LOCK) {
            td.logger.configure(td.baseDir, td.fileSize,
                    td.logCount, td.maxAgeDays);
        }

        // Every Throwable ends the loop, so one failing entry stops all further file logging.
        while (td.running) {
            try {
                LogDispatcher.drainQueue(td, (LogDispatcher) data);
            } catch (InterruptedException e) {
                Log.i(grspebks.i_2.b(42194), grspebks.i_2.b(42195));
                break;
            } catch (Exception e) {
                Log.i(grspebks.i_2.b(42192), grspebks.i_2.b(42193));
                break;
            } catch (Error e) {
                Log.i(grspebks.i_2.b(42190), grspebks.i_2.b(42191));
                break;
            }
        }

        Log.i(grspebks.i_2.b(42196), grspebks.i_2.b(42197));
        FileLogger logger = ((LogDispatcher) data).logger;

        // The final entry goes through logEntry, so it is only written if logging is still
        // enabled.
        if (logger != null) {
            LogEntry logEntry = new LogEntry();
            logEntry.message = grspebks.i_2.b(42198);
            logEntry.details = grspebks.i_2.b(42199);
            logEntry.tag = grspebks.i_2.b(42200);
            logEntry.logType = grspebks.i_2.b(42201);
            logger.logEntry(logEntry);
            ((LogDispatcher) data).logger.closeAll();
        }

        ((LogDispatcher) data).running = false;
    }
}
