// Stands in for the ML Kit event log record that EventEncoder writes (five fields, field numbers 1 to 5).
package app.codec;

public class EventRecord {
    public Object timestamp;
    public Object count;
    public Object duration;
    public Object size;
    public Object code;
}
