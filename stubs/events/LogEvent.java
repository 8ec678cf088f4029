// Stands in for ML Kit vision's log event: the record built from a log-record builder.
package events;

public final class LogEvent {
    public final Object record;

    public LogEvent(Object record) {
        this.record = record;
    }
}
