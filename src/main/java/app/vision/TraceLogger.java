/*
 * Queues trace lines for a file logger and starts that logger once. log and logSecondary each put
 * a LogEntry on LogDispatcher.instance.queue, with a prefix holding the process id, thread id and
 * tag. Both do nothing while FileLogger.enabled is false. initialize configures and starts the
 * dispatcher while holding LogDispatcher.LOCK.
 */
package app.vision;

import android.text.TextUtils;
import android.util.Log;

import app.filelog.FileLogger;
import app.filelog.LogDispatcher;
import app.filelog.LogEntry;
import app.filelog.LogSettings;
import java.util.concurrent.ConcurrentHashMap;
import strings.StringDecoder;

public abstract class TraceLogger {

    public static String buildPrefix(int pid, int tid, String message) {
        return app.camera.util.Helpers.newBuilderWithInts(StringDecoder.decode(18820), pid, StringDecoder.decode(18821), tid, StringDecoder.decode(18822)).append(message).toString();
    }

    public static void log(String tag, String message) {
        if (FileLogger.enabled) {
            // Only the first LogEntry argument differs between log and logSecondary.
            LogDispatcher.instance.queue.offer(new LogEntry(StringDecoder.decode(18823), buildPrefix(android.os.Process.myPid(), android.os.Process.myTid(), tag), message));
        }
    }

    public static void logSecondary(String tag, String message) {
        if (FileLogger.enabled) {
            LogDispatcher.instance.queue.offer(new LogEntry(StringDecoder.decode(18824), buildPrefix(android.os.Process.myPid(), android.os.Process.myTid(), tag), message));
        }
    }

    public static void initialize(LogSettings settings) {
        if (settings != null) {
            LogDispatcher dispatcher = LogDispatcher.instance;
            Object obj = LogDispatcher.LOCK;
            // The lock makes checking started and starting the worker a single step, so concurrent
            // calls start one worker.
            synchronized (obj) {
                if (!dispatcher.started) {
                    Log.i(StringDecoder.decode(18825), StringDecoder.decode(18826));
                    // An empty name leaves started false, so a later call with a name can still
                    // start the logger.
                    if (TextUtils.isEmpty(settings.name)) {
                        Log.i(StringDecoder.decode(18827), StringDecoder.decode(18828));
                    } else {
                        // Fields are copied by position: name, count, limit and flags go to
                        // baseDir, fileSize, logCount and maxAgeDays.
                        dispatcher.baseDir = settings.name;
                        dispatcher.fileSize = settings.count;
                        dispatcher.logCount = settings.limit;
                        dispatcher.maxAgeDays = settings.flags;
                        FileLogger logger = new FileLogger();
                        logger.loggers = new ConcurrentHashMap<>();
                        logger.baseDir = null;
                        dispatcher.logger = logger;
                        dispatcher.startWorker();
                        // started is set only after startWorker returns, so if that call throws,
                        // started stays false.
                        dispatcher.started = true;
                    }
                } else {
                    // Later calls keep the first settings and only write a log line.
                    Log.i(StringDecoder.decode(18829), StringDecoder.decode(18830));
                }
            }
        } else {
            // A null settings object logs an error and starts nothing.
            Log.e(StringDecoder.decode(18831), StringDecoder.decode(18832));
        }
    }
}
