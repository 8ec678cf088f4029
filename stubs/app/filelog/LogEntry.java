// Stands in for the location kit's file-log entry: the log type and the texts one line of a log file is made from.
package app.filelog;

public final class LogEntry {
    public String logType;
    public String message;
    public String details;
    public String tag;

    public LogEntry() {
    }

    public LogEntry(String logType, String message, String tag) {
        this.logType = logType;
        this.message = message;
        this.details = "";
        this.tag = tag;
    }
}
