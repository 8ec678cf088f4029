// Stands in for the ML Kit log-event wrapper handed to the proto encoder: the record TextRecordEncoder writes, made from the filled-in event source.
package app.codec;

public final class MapReader extends TextRecord {
    public final Object source;

    public MapReader(Object source) {
        this.source = source;
    }
}
