// Stands in for the ML Kit key/value log entry that EventEntryEncoder writes.
package app.codec;

public final class EventEntry {
    public Object key;
    public Object value;
    public Object extra;
}
