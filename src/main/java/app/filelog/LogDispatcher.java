/*
 * Holds the shared settings, a bounded queue of log entries and one worker thread that feeds them
 * to a FileLogger. startWorker launches the worker, which reads baseDir, fileSize, logCount and
 * maxAgeDays once to configure the logger. It then keeps calling drainQueue while running is true.
 * The logger must be set before the worker starts.
 */
package app.filelog;

import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogDispatcher {
    /**
     * The worker holds this lock while it reads the settings to configure the logger.
     */
    public static final Object LOCK = new Object();
    public static final LogDispatcher instance = new LogDispatcher();
    public int fileSize;
    public int logCount;
    public int maxAgeDays;
    public volatile String baseDir;
    public FileLogger logger;
    /**
     * Holds at most 256 LogEntry objects; drainQueue is the only consumer shown.
     */
    public final ArrayBlockingQueue queue;
    public final LogWorker worker;
    /**
     * Set when the worker is started; the worker loop stops once it becomes false.
     */
    public boolean running;
    public boolean started;

    public LogDispatcher() {
        // -1 leaves each limit non-positive, so configure uses its defaults of 2 MB, 20 files and
        // 5 days.
        this.fileSize = -1;
        this.logCount = -1;
        this.maxAgeDays = -1;
        this.queue = new ArrayBlockingQueue(256);
        // Type 0 makes the worker run the file logging loop, with this dispatcher as its data.
        this.worker = new LogWorker(0, this);
        this.running = false;
        this.started = false;
        Log.i(grspebks.i_2.b(42239), grspebks.i_2.b(42240));
    }

    /**
     * Starts the worker at most once. A second call while running is a no-op, and a failed start
     * resets both flags.
     */
    public final void startWorker() {
        String logTag = grspebks.i_2.b(42241);
        Thread thread = this.worker;

        try {
            if (!this.running) {
                this.running = true;
                thread.setName(grspebks.i_2.b(42242));
                thread.start();
            }
        } catch (IllegalThreadStateException e) {
            Log.i(logTag, grspebks.i_2.b(42244));
            this.running = false;
            this.started = false;
        } catch (Exception e) {
            Log.i(logTag, grspebks.i_2.b(42243));
            this.running = false;
            this.started = false;
        }
    }

    // Waits up to 60 seconds for an entry; when none arrives, closes all writers and blocks for the next one.
    public static void drainQueue(LogDispatcher ld, LogDispatcher fl) throws InterruptedException {
        LogEntry logEntry = (LogEntry) fl.queue.poll(60L,
                TimeUnit.SECONDS);
        FileLogger logger = ld.logger;

        // Without a logger, the polled entry is dropped, and an idle timeout does not block on
        // take.
        if (logger != null) {
            if (logEntry != null) {
                logger.logEntry(logEntry);
            } else {
                logger.closeAll();
                logEntry = (LogEntry) fl.queue.take();
                ld.logger.logEntry(logEntry);
            }
        }
    }
}
