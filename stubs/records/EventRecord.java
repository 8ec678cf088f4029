// Stands in for ML Kit vision's log event record: its options builder and its details builder.
package records;

public final class EventRecord {
    public Object options;
    public Object details;
}
