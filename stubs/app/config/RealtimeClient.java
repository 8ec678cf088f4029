// Stand-in for the private state of Firebase Remote Config's ConfigRealtimeHttpClient, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.config;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public abstract class RealtimeClient {
    public final FetchMetadata metadata;
    public final Clock clock = DefaultClock.getInstance();
    public int retriesLeft = 8;
    public boolean connectionRunning;
    public int errorsReported;

    protected RealtimeClient(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    /** Listens on an open realtime connection. */
    public interface Stream {
        void listen() throws IOException;
    }

    /** Wraps an open connection so its updates can be read. */
    public abstract Stream openStream(HttpURLConnection connection);

    /** Schedules the next connection attempt. */
    public abstract void retryLater();

    public synchronized void setConnectionRunning(boolean running) {
        connectionRunning = running;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** One more failed stream; the backoff keeps counting until a 200 clears it. */
    public void recordFailedConnection(Date when) {
        metadata.setBackoff(metadata.failedAttempts + 1, when);
    }

    public static String readErrorStream(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return text.toString();
        }
        return text.toString();
    }

    public synchronized void reportError() {
        errorsReported++;
    }
}
