// Stands in for the payload a TaskRunner carries to its handler: the value it wraps.
package work;

public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
