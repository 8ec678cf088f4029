package app.logging;

import android.util.Log;

import strings.StringDecoder;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A single log line with the format "[time LEVEL/tag] message".
 */
public final class LogRecord {
    public final int level;          // Log level (e.g., INFO, ERROR)
    /**
     * The constructor keeps this default when it is given a null tag.
     */
    public String tag = StringDecoder.decode(32633);  // Log tag, with a default value
    public long timestamp = 0L;  // Log record timestamp
    public final boolean terminated; // Flag indicating if the log is terminated
    public final StringBuilder message = new StringBuilder();  // Holds the log message

    // Append header information to the StringBuilder
    public final void appendHeader(StringBuilder output) {
        Locale locale = Locale.getDefault();
        // A new formatter is built on every call, so concurrent calls share no SimpleDateFormat
        // state.
        Format dateFormat = new SimpleDateFormat(StringDecoder.decode(32634), locale);

        output.append('[')
                .append(dateFormat.format(timestamp)) // Append formatted timestamp
                .append(' ');

        switch (level) {
            case Log.DEBUG:   output.append(StringDecoder.decode(32638)); break;
            case Log.INFO:    output.append(StringDecoder.decode(32637)); break;
            case Log.WARN:    output.append(StringDecoder.decode(32636)); break;
            case Log.ERROR:   output.append(StringDecoder.decode(32635)); break;
            // Other levels print as their number. For example, Log.VERBOSE prints as "2".
            default:          output.append(String.valueOf(level)); break; // Append raw level if unknown
        }

        output.append('/')
                .append(tag)
                .append(']');

        if (!terminated) {  // Mark records that are not terminated
            output.append(StringDecoder.decode(32639));
        }
    }

    // Constructor for LogRecord, initializes log level and tag
    public LogRecord(int level, String tag) {
        this.level = level;
        if (tag != null) {
            this.tag = tag;
        }
        // The time is fixed at construction, not when the record is formatted.
        this.timestamp = System.currentTimeMillis();  // Set current timestamp
        this.terminated = true;
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        appendHeader(output);  // Append log header
        // This single space separates the closing bracket of the header from the message.
        output.append(' ');
        output.append(message.toString());  // Append the log message
        return output.toString();
    }
}
