// Stands in for ML Kit vision's image-input event data: made from the event builder (format, size, byte count, duration) it was filled in.
package telemetry;

import androidx.appcompat.widget.l1_2;

public final class EventData {
    public final l1_2 builder;

    public EventData(l1_2 builder) {
        this.builder = builder;
    }
}
