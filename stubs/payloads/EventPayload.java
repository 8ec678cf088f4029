// Stands in for a published event holding the value its listeners get.
package payloads;

public final class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
