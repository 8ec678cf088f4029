// Stands in for the ML Kit timing log record that TimedRecordEncoder writes.
package app.codec;

public final class TimedRecord {
    public Long timestamp;
    public Object value;
    public Object size;
    public Object name;
    public Object count;
    public Object duration;
}
