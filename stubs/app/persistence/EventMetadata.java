// Stand-in for transport-runtime's SQLiteEventStore.Metadata (private in the served library): one name/value pair of an event.
package app.persistence;

import java.util.Objects;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventMetadata)) {
            return false;
        }
        EventMetadata other = (EventMetadata) o;
        return Objects.equals(name, other.name) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
