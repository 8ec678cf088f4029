package app.logging;

import app.camera.util.Helpers;

import app.filelog.FileLogger;

import app.filelog.LogDispatcher;

import app.filelog.LogEntry;

import app.logging.LogItems;

import app.vision.TraceLogger;

import android.util.Log;

import com.google.android.gms.internal.mlkit_common.s_2;

import common.LogConfig;

import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Static facade: each method writes to logcat and TraceLogger, and some also feed LogBuffer or the
 * file dispatcher.
 */
public abstract class Logger2 {

    // Static configuration instance
    public static final LogConfig config = new LogConfig(6);

    // Ensures the logging configuration is initialized
    public static void init() {
    }

    // Writes structured logs to buffer
    public static void writeLogs(LogItems bindings) {
        // The unchecked cast requires bindings.items to be an ArrayList. Its element type is not
        // checked here.
        ArrayList<String> entries = (ArrayList<String>) bindings.items;

        // StringBuffer to accumulate the formatted log string
        StringBuffer sb = new StringBuffer();
        String endChar = StringDecoder.decode(32539);
        String delimiter = StringDecoder.decode(32540);
        // An empty list yields only the decoded placeholder.
        if (entries.isEmpty()) {
            sb.append(StringDecoder.decode(32541));
        } else {
            for (int i = 0; i < entries.size(); i++) {
                // If not the last item, prefix it with the separator
                if (i != entries.size() - 1) {
                    sb.append(delimiter);
                    sb.append(entries.get(i));
                } else {
                    sb.append(delimiter);
                    sb.append(entries.get(i));
                    sb.append(endChar);
                }
            }
        }

        // Convert accumulated buffer to a String
        String logMessage = sb.toString();
        String tag = StringDecoder.decode(32542);

        // Log the accumulated message as an error
        s_2.o(Log.ERROR, tag, logMessage);

        // The same list is formatted a second time, this time prefixed with a timestamp, for the
        // buffer.
        ArrayList<String> items = (ArrayList<String>) bindings.items;
        String timestamp = new SimpleDateFormat(StringDecoder.decode(32543)).format(new Date());
        // If encoding fails this stays empty, and append() still runs with zero bytes and may
        // still flush earlier contents.
        byte[] data = new byte[0];

        try {
            if (items.isEmpty()) {
                // If the item list is empty, write only timestamp, tag and end marker
                data = (timestamp + delimiter + tag + endChar).getBytes(StringDecoder.decode(32544));
            } else {
                // Prepare a formatted log message by adding all items
                sb = new StringBuffer(timestamp);
                for (int i = 0; i < items.size(); i++) {
                    if (i != items.size() - 1) {
                        // Not the last item: append separator and item
                        sb.append(delimiter);
                        sb.append(items.get(i));
                    } else {
                        // Last item: append separator, item and newline characters
                        sb.append(delimiter);
                        sb.append(items.get(i));
                        sb.append('\r');
                        sb.append('\n');
                    }
                }
                // Convert to byte array for buffer append
                data = sb.toString().getBytes(StringDecoder.decode(32544));
            }
        } catch (UnsupportedEncodingException e) {
            // Handle potential encoding error by logging a warning
            warn(StringDecoder.decode(32545), StringDecoder.decode(32546));
        }

        // Append tag and log data to buffer as byte array
        LogBuffer.append(tag, data);
    }


    // Logs error with tag and message
    public static void error(String tag, String message) {
        s_2.o(Log.ERROR, tag, message);
        TraceLogger.log(tag, message);
    }

    // Logs error with exception stack trace
    public static void errorWithStack(String tag, String message, Throwable t) {
        // Create a log record for the error
        LogRecord errorRecord = new LogRecord(Log.ERROR, Helpers.concat2(StringDecoder.decode(32547), tag));

        // Append the error message to the log record message builder
        errorRecord.message.append(message)
                .append('\n')  // Add a newline before the stack trace
                .append(Log.getStackTraceString(t));  // Append the stack trace

        // Initialize a StringBuilder to construct the final log output
        StringBuilder outputBuilder = new StringBuilder();

        // Add the formatted header to the output
        errorRecord.appendHeader(outputBuilder);

        // Append the message content after the separator
        String mainContent = StringDecoder.decode(32548) + errorRecord.message.toString();
        outputBuilder.append(mainContent);

        // Final output string to be logged
        String finalLogOutput = outputBuilder.toString();

        // Replacement for filtered text
        String replacementChar = StringDecoder.decode(32549);

        // Normalize the output and replace filtered sequences
        String cleansedOutput = (finalLogOutput != null)
                ? Normalizer.normalize(finalLogOutput, Normalizer.Form.NFKC)
                .replace(StringDecoder.decode(32550), replacementChar)
                .replace(StringDecoder.decode(32551), replacementChar)
                : replacementChar;

        // Log the cleaned error message using Android's Log class
        Log.println(Log.ERROR, tag, cleansedOutput);

        // Forward the message to the trace logger
        TraceLogger.log(tag, message);
    }

    // Logs error and saves it to buffer
    public static void errorAndSave(String tag, String message) {
        s_2.o(Log.ERROR, tag, message);
        // The same message is also formatted with a timestamp and kept in the shared buffer.
        LogBuffer.append(tag, LogBuffer.formatEntry(tag, message));
        TraceLogger.log(tag, message);
    }

    // Logs informational message
    public static void info(String tag, String message) {
        s_2.o(Log.INFO, tag, message);
        TraceLogger.logSecondary(tag, message);
    }

    // Logs info and saves it to buffer
    public static void infoAndSave(String tag, String message) {
        s_2.o(Log.INFO, tag, message);
        LogBuffer.append(tag, LogBuffer.formatEntry(tag, message));
        TraceLogger.logSecondary(tag, message);
    }

    // Logs warning message and queues it for the file logger when enabled
    public static void warn(String tag, String message) {
        s_2.o(Log.WARN, tag, message);
        // Logcat output happens regardless of this flag; only the queued entry depends on it.
        if (FileLogger.enabled) {
            // The process and thread ids are read on the calling thread, so the header names the
            // thread that logged the warning.
            int processId = android.os.Process.myPid();
            int threadId = android.os.Process.myTid();
            LogDispatcher dispatcher = LogDispatcher.instance;
            String header = TraceLogger.buildPrefix(processId, threadId, tag);

            // Create a LogEntry object for the warning log
            LogEntry logEntry = new LogEntry(StringDecoder.decode(32552), header, message);

            // Add the log entry to the logging queue for processing
            dispatcher.queue.offer(logEntry);
        }
    }
}
